/*
 * Tests drive the whole game through Driver.main by swapping a Scanner of typed lines into the
 * static Driver.input and capturing everything printed to System.out, then check the printed text.
 * Each script ends with a win, so the game finishes, and the tests assert on message order, damage
 * numbers and inventory listings.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

public class DriverTest {
	//a win with the bow after the given lines: fight, five attacks, take, open door
	private static final String BOW_WIN = "fight\nattack\nattack\nattack\nattack\nattack\ntake\nopen door\n";

	/**
	 * plays the game from Driver.main with the typed lines.
	 * @param lines typed by the player
	 * @return what the game printed
	 */
	private static String play(String lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Auto-flush is on so every println reaches the buffer before toString is called.
		System.setOut(new PrintStream(printed, true));
		try {
			// Driver.input is static and read by main, so it must be replaced before each call;
			// every test gets a fresh Scanner.
			Driver.input = new Scanner(lines);
			Driver.main(new String[0]);
		} finally {
			// Restoring in finally keeps the real console even when main throws.
			System.setOut(console);
		}
		return printed.toString();
	}

	@Test
	public void startTakesWeaponInAnyCaseAndGivesSwordOtherwise() {
		String blaster = play("Ann\nBLASTER\nfight\nattack\ntake\nopen door\n");
		assertTrue(blaster.startsWith("Enter player name: \nPlease choose a weapon: Bow, Sword, Club, Blaster\n"));
		// The Blaster does 100, so one attack takes Mr. Fuzzy from 100 to 0 and he never strikes
		// back.
		assertTrue(blaster.contains("You did 100 to Mr. Fuzzy. He has 0 left.\nYou slay the monster. He falls, and you stow your Blaster\n"));
		String unknown = play("Bob\naxe\nfight\nattack\nattack\nattack\ntake\nopen door\n");
		// The unknown "axe" gives the Sword, which does 45: 100 - 45 = 55.
		assertTrue(unknown.contains("You did 45 to Mr. Fuzzy. He has 55 left.\nMr. Fuzzy did 20 to you. You have 80 left.\n"));
		assertTrue(unknown.contains("you stow your Sword\n"));
	}

	@Test
	public void lookShowsRoomWithKeyThenSlainMonster() {
		String out = play("Ann\nbow\nlook\n" + BOW_WIN.replace("take\n", "look\ntake\n"));
		assertTrue(out.contains("Your goal is to escape this room\n"
				+ "Room [roomId: 1, roomInventory: [Item [itemNumber: 1, itemName: key]]]\n"));
		assertTrue(out.contains("a monster lays slain in the corner, the item he was guarding can now be taken.\n"));
	}

	@Test
	public void takeIsRefusedWhileGuardedThenGivesKey() {
		String out = play("Ann\nbow\ntake\n" + BOW_WIN);
		int refused = out.indexOf("The enemy is guarding the key, defeat him to retreive it.\n");
		int taken = out.indexOf("You have aquired the key.\n");
		assertTrue(refused >= 0 && taken > refused);
	}

	@Test
	public void attackTradesBlowsUntilMonsterFalls() {
		String out = play("Ann\nbow\n" + BOW_WIN);
		// The Bow does 20, so five attacks bring Mr. Fuzzy from 100 to 0. He hits back after each
		// of the first four, taking the player from 100 to 20.
		assertTrue(out.contains("You did 20 to Mr. Fuzzy. He has 80 left.\nMr. Fuzzy did 20 to you. You have 80 left.\n"));
		assertTrue(out.contains("Mr. Fuzzy did 20 to you. You have 20 left.\n"));
		assertTrue(out.contains("You did 20 to Mr. Fuzzy. He has 0 left.\n"
				+ "You slay the monster. He falls, and you stow your Bow\n"
				+ "Enter a command (look, open door, take, fight)\n"));
		// Splitting on the phrase gives one more piece than there are matches, so subtracting one
		// counts four counterattacks.
		assertEquals(4, out.split("Mr. Fuzzy did").length - 1);
	}

	@Test
	public void inventorySortsBothWaysAndUsesItems() {
		String out = play("Ann\nbow\nfight\nattack\nattack\ninventory\nA\ncheese\ninventory\n1\npotion\nattack\n"
				+ "inventory\n1\ngold coin\ninventory\n1\npotion\nattack\nattack\ntake\nopen door\n");
		// After "A" the listing is in name order; after "1" it is in item-number order.
		assertTrue(out.contains("[Item [itemNumber: 4, itemName: cheese], Item [itemNumber: 5, itemName: gold coin], "
				+ "Item [itemNumber: 9, itemName: poison], Item [itemNumber: 3, itemName: potion]]\n"
				+ "Enter item name to use item.\nyou can't use that item now.\n"));
		assertTrue(out.contains("[Item [itemNumber: 3, itemName: potion], Item [itemNumber: 4, itemName: cheese], "
				+ "Item [itemNumber: 5, itemName: gold coin], Item [itemNumber: 9, itemName: poison]]\n"));
		assertTrue(out.contains("Your health has been restored.\n"));
		// The potion restores the player to 100, so the next exchange leaves Mr. Fuzzy at 60 - 20
		// = 40 and the player at 80.
		assertTrue(out.contains("He has 40 left.\nMr. Fuzzy did 20 to you. You have 80 left.\n"));
		assertTrue(out.contains("[Item [itemNumber: 4, itemName: cheese], Item [itemNumber: 5, itemName: gold coin], "
				+ "Item [itemNumber: 9, itemName: poison]]\n"));
		//the used potion is gone, so a second one heals nothing
		assertTrue(out.contains("He has 20 left.\nMr. Fuzzy did 20 to you. You have 60 left.\n"));
	}

	@Test
	public void doorNeedsTheKeyThenWins() {
		// Opening the door without the key only prints a prompt, and the game keeps reading
		// commands.
		String out = play("Ann\nbow\nopen door\n" + BOW_WIN + "look\n");
		assertTrue(out.contains("Please find the key.\n"));
		assertTrue(out.endsWith("You have aquired the key.\nEnter a command (look, open door, take, fight)\n"
				+ "Congradulations! Ann you WIN!\n"));
	}
}
