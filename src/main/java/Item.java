/**
 * The door compares items by number, so the number identifies a key; names are used for potion use
 * and sorting.
 */
public class Item {

	//private instance variable
	private int itemNumber;
	private String itemName;
	
	//getters and setters
	public int getItemNumber() {
		return itemNumber;
	}

	public String getItemName() {
		return itemName;
	}

	/**
	 * Creates a new item to be used in game.
	 * @param itemNumber
	 * @param itemName
	 */
	public Item(int itemNumber, String itemName) {
		this.itemNumber = itemNumber;
		this.itemName = itemName;
	}

	// readable description of the item
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Item [itemNumber: ");
		builder.append(itemNumber);
		builder.append(", itemName: ");
		builder.append(itemName);
		builder.append("]");
		return builder.toString();
	}


}
