import java.util.ArrayList;
import java.util.List;

public class Player {
	//instance variables
	private String playerName;
	/**
	 * The potion restores health to this same starting value.
	 */
	private int health = 100;
	private ArrayList<Item> inventory;
	private Weapon weapon;
	
	//getters and setters
	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	/**
	 * Returns the live list, so a caller's removals change this player's inventory. useAnItem
	 * relies on this.
	 */
	public List<Item> getInventory() {
		return inventory;
	}

	public void setInventory(ArrayList<Item> inventory) {
		this.inventory = inventory;
	}
	
	
	/**
	 * This is the constructor for a player, creates a new arraylist of items.
	 * @param playerName
	 */
	public Player(String playerName) {
		this.playerName = playerName;
		inventory = new ArrayList<Item>();
	}

	public Weapon getWeapon() {
		return weapon;
	}

	public void setWeapon(Weapon weapon) {
		this.weapon = weapon;
	}

	/**
	 * Add a single item to inventory.
	 * @param item to be added
	 */
	public void addToInventory(Item item) {
		inventory.add(item);
	}
	
	/**
	 * a toString method.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Player [playerName=");
		builder.append(playerName);
		builder.append(", inventory=");
		builder.append(inventory);
		builder.append("]");
		return builder.toString();
	}
	
	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}
	
	/**
	 * use the item that is selected.
	 * @param item to be used
	 */
	public void useAnItem(String item) {
		if (item.equals("potion")) {
			Item toRemove = null;
			for (Item i : getInventory()) {
				// With several potions, the last one found is removed, and only one is used per
				// call.
				if (i.getItemName().equals("potion")) {						
					toRemove = i;
					System.out.println("removing: " + i);
				}
			} if (toRemove != null) {
				// Removal happens after the loop, because removing while iterating would throw
				// ConcurrentModificationException.
				getInventory().remove(toRemove);
				setHealth(100);
				System.out.println("Your health has been restored.");	
			} else {
				System.out.println("you can't use that item now.");
			}
		} else {
			System.out.println("you can't use that item now.");
		}	
	}
	
	/**
	 * this sorts the inventory by number.
	 * @return the sorted inventory
	 */
	public ArrayList<Item> sortInventoryByNumber() {
		// List.sort is stable, so items with equal numbers keep their relative order.
		inventory.sort((e1, e2) -> Integer.valueOf(e1.getItemNumber()).compareTo(e2.getItemNumber()));
		return inventory;
	}
	
	/**
	 * this sorts the inventory by name.
	 * @return the sorted inventory
	 */
	public ArrayList<Item> sortInventoryByAlphabet() {
		// String.compareTo is case-sensitive, so uppercase names sort before lowercase ones.
		inventory.sort((e1, e2) -> e1.getItemName().compareTo(e2.getItemName()));
		return inventory;
	}
}
