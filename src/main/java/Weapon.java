public class Weapon {
	//instance variable
	private int damage;
	private int itemNumber;
	private String itemName;
	
	//getters and setters
	public int getDamage() {
		return damage;
	}

	public int getItemNumber() {
		return itemNumber;
	}


	public String getItemName() {
		return itemName;
	}
	
	/** creates a new weapon.
	 * @param damage to be dealt
	 * @param itemNumber attached to weapon
	 * @param itemName  attached to weapon
	 */
	public Weapon(int damage, int itemNumber, String itemName) {
		this.damage = damage;
		this.itemNumber = itemNumber;
		this.itemName = itemName;
	}

	/**
	 * deals this weapon's damage to the enemy
	 * @param enemy to do damage to
	 * @return new health of the enemy
	 */
	public int doDamage(Enemy enemy) {
		// Health is not floored at zero. For example, 100 minus 45 three times gives -35, so
		// callers test for 0 or less.
		int enemyHealth = enemy.getHealth() - damage;
		enemy.setHealth(enemyHealth);
		return enemyHealth;
	}
}
