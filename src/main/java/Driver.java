/*
 * Runs a one-room console game. It reads a player name and a weapon choice, builds the player,
 * room, door and enemy, then loops over typed commands until the door opens. All input comes line
 * by line from the shared Scanner. The steps must come in order: the enemy has to be defeated
 * before "take" moves the room's items to the player, and only then can "open door" succeed.
 */
import java.util.ArrayList;
import java.util.Scanner;

public class Driver {
	/**
	 * Scanner shared by the whole program.
	 */
	static Scanner input = new Scanner(System.in);

	/**
	 * Runs the text game.
	 * @param args not used in this program
	 */
	public static void main(String[] args) {
		boolean done = false;
		
		System.out.println("Enter player name: ");
		String playerName = input.nextLine();
		
		Weapon bow = new Weapon(20, 1, "Bow");
		Weapon sword = new Weapon(45, 2, "Sword");
		Weapon club = new Weapon(30, 3, "Club");
		Weapon blaster = new Weapon(100, 4, "Blaster");
		
		System.out.println("Please choose a weapon: Bow, Sword, Club, Blaster");
		// Lowercasing lets "Bow" match "bow"; anything unrecognized falls to the default case and
		// gets the sword.
		String playerWeapon = input.nextLine().toLowerCase();
		
		//create the room's inventory
		ArrayList<Item> roomInventory = new ArrayList<>();
		// Item number 1 matches the door's key, and keyChecker compares numbers only, so any item
		// numbered 1 opens the door.
		roomInventory.add(new Item(1, "key"));
		
		//create a player
		Player player1 = new Player(playerName);
		player1.addToInventory(new Item(3, "potion"));
		player1.addToInventory(new Item(4, "cheese"));
		player1.addToInventory(new Item(5, "gold coin"));
		player1.addToInventory(new Item(9, "poison"));
		
		switch (playerWeapon) {
		case "sword":
			player1.setWeapon(sword);
			break;
		case "blaster":
			player1.setWeapon(blaster);
			break;
		case "bow":
			player1.setWeapon(bow);
			break;
		case "club":
			player1.setWeapon(club);
			break;
		default:
			player1.setWeapon(sword);
			break;
		}
		
		// create a room
		Room room1 = new Room(1, roomInventory);
		
		//create a door
		Door door1 = new Door(new Item(1, "key"), "theDoors");
		
		//create enemy
		Enemy theBadGuy = new Enemy("Mr. Fuzzy", 100, bow);
		
		game:
		while (!done) {
			
			// collect user input
			System.out.println("Enter a command (look, open door, take, fight)");
			// Commands are not lowercased, so they must match exactly; an unknown command prints
			// nothing and the loop prompts again.
			String playerAction = input.nextLine();
			
			// called to action
			switch (playerAction) {
			case "look":
				if (theBadGuy.getHealth() > 0) {
					System.out.println("You see a dimly lit room, a monster guards an item in the corner. "
							+ "there is only one exit. Your goal is to escape this room");
					System.out.println(room1.toString());
				} else {
					System.out.println("You see a dimly lit room, a monster lays slain in the corner, the item he was guarding can now be taken.");
				}
				break;
				
			case "take":
				if (theBadGuy.getHealth() <= 0) {
					// The room's list comes first, then the player's existing items, and the
					// merged list replaces the player's inventory while the room gets an empty
					// list.
					ArrayList<Item> tempList = new ArrayList<Item>();
					tempList.addAll(roomInventory);
					tempList.addAll(player1.getInventory());
					player1.setInventory(tempList);
					room1.setRoomInventory(new ArrayList<Item>());
					System.out.println("You have aquired the key.");
				} else {
					System.out.println("The enemy is guarding the key, defeat him to retreive it.");
				}
				break;
				
			case "fight":
				// The loop ends only when enemy health is zero or below, and unknown combat input
				// just prompts again. With the sword (45) against 100 health, three attacks bring
				// it to 55, 10 and then -35.
				while (theBadGuy.getHealth() > 0) {
					System.out.println("Entered combat mode [attack, inventory]");
					String combatAction = input.nextLine();
					switch (combatAction) {
					case "attack":
						player1.getWeapon().doDamage(theBadGuy);
						System.out.println("You did " + player1.getWeapon().getDamage() + " to " + theBadGuy.getEnemyName()
						+ ". He has " + theBadGuy.getHealth() + " left.");
						
						if (theBadGuy.getHealth() <= 0) {
							System.out.println("You slay the monster. He falls, and you stow your " + player1.getWeapon().getItemName());
						}
	
						// The enemy strikes back only if it survived this attack.
						if (theBadGuy.getHealth() > 0) {
							theBadGuy.doDamage(player1);
							System.out.println(theBadGuy.getEnemyName() + " did " + theBadGuy.getWeapon().getDamage() + " to you. You have "
							+ player1.getHealth() + " left.");
						}
						break;
						
					case "inventory":
						System.out.println("inventory: sort by item number (1) sort by item name (A)");
						String sortChoice = input.nextLine();
						// Any answer other than "1" sorts by name.
						if (sortChoice.equals("1")) {
							//sort by number
							player1.sortInventoryByNumber();
							System.out.println(player1.getInventory().toString());
							System.out.println("Enter item name to use item.");
							String itemToUse = input.nextLine();
							player1.useAnItem(itemToUse);
						} else {
							player1.sortInventoryByAlphabet();
							System.out.println(player1.getInventory().toString());
							System.out.println("Enter item name to use item.");
							String itemToUse = input.nextLine();
							player1.useAnItem(itemToUse);
						}
						break;
					}
				}
				break;
				
			case "open door":
				if (door1.keyChecker(player1.getInventory()) == true) {
					System.out.println("Congradulations! " + player1.getPlayerName() + " you WIN!");
					done = true;
					// The labeled break leaves the outer game loop at once instead of only the
					// switch.
					break game;
				} else {
					System.out.println("Please find the key.");
				}
				break;
			}
		}
	}
}
