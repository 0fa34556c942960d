import java.util.List;

public class Door {
	/**
	 * Creates a new door to finish the game that needs a specific key.
	 * @param key stored item
	 * @param name  of the door
	 */
	public Door(Item key, String name) {
		this.key = key;
		this.name = name;
	}

	/**
	 * this checks to see if the key was aquired.
	 * @param list from the player
	 * @return t/f if player has key
	 */
	public boolean keyChecker(List<Item> list) {
		for (Item i : list) {
			// Matches on item number only, so any item sharing the key's number opens the door,
			// whatever its name.
			if (i.getItemNumber() == key.getItemNumber()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * private instance variables
	 */
	private Item key;
	private String name;
}
