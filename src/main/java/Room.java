import java.util.ArrayList;

public class Room {

	//instance variabels
	private int roomId;
	private ArrayList<Item> roomInventory;

	//getters and setters
	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public ArrayList<Item> getRoomInventory() {
		return roomInventory;
	}

	public void setRoomInventory(ArrayList<Item> roomInventory) {
		this.roomInventory = roomInventory;
	}

	/**
	 * This constructs a new room.
	 * @param roomId
	 * @param roomInventory
	 */
	public Room(int roomId, ArrayList<Item> roomInventory) {
		this.roomId = roomId;
		// Keeps the caller's list itself, so the caller's later changes to that list show up here
		// until setRoomInventory replaces it.
		this.roomInventory = roomInventory;
	}

	/**
	 * this describes the room.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Room [roomId: ");
		builder.append(roomId);
		builder.append(", roomInventory: ");
		// Prints each item through Item.toString.
		builder.append(roomInventory);
		builder.append("]");
		return builder.toString();
	}
}
