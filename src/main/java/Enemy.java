public class Enemy {
	//instance variables
	private String enemyName;
	private int health;
	private Weapon weapon;

	//getters and setters
	public String getEnemyName() {
		return enemyName;
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	public Weapon getWeapon() {
		return weapon;
	}

	/**
	 * Creates a new enemy that guards the room.
	 * @param enemyName of the enemy
	 * @param health the enemy starts with
	 * @param weapon the enemy fights with
	 */
	public Enemy(String enemyName, int health, Weapon weapon) {
		this.enemyName = enemyName;
		this.health = health;
		this.weapon = weapon;
	}

	/**
	 * deals this enemy's weapon damage to the player
	 * @param player to do damage to
	 * @return new health of the player
	 */
	public int doDamage(Player player) {
		// No lower bound is applied, so a player at 20 hit by a 20-damage weapon is left at
		// exactly 0.
		int playerHealth = player.getHealth() - weapon.getDamage();
		player.setHealth(playerHealth);
		// Returns the same value just stored on the player.
		return playerHealth;
	}
}
