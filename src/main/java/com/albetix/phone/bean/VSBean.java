/*
 * Groups card holders for one round. There are three player slots, dragon and tiger slots, and
 * blue and red slots. Every slot stays null until its setter is called, and there is no logic
 * beyond plain accessors.
 */
package com.albetix.phone.bean;

public class VSBean {
	private PlayPaiBean   player1;
	private PlayPaiBean   player2;
	private PlayPaiBean   player3;
	/**
	 * dragon and tiger use DragonPai, while every other slot is a PlayPaiBean.
	 */
	private DragonPai dragon;
	private DragonPai tiger;
	private PlayPaiBean   blue;
	private PlayPaiBean   red;

	public PlayPaiBean getPlayer1() {
		return player1;
	}

	public void setPlayer1(PlayPaiBean player1) {
		this.player1 = player1;
	}

	public PlayPaiBean getPlayer2() {
		return player2;
	}

	public void setPlayer2(PlayPaiBean player2) {
		this.player2 = player2;
	}

	public PlayPaiBean getPlayer3() {
		return player3;
	}

	public void setPlayer3(PlayPaiBean player3) {
		this.player3 = player3;
	}

	public DragonPai getDragon() {
		return dragon;
	}

	public void setDragon(DragonPai dragon) {
		this.dragon = dragon;
	}

	public DragonPai getTiger() {
		return tiger;
	}

	public void setTiger(DragonPai tiger) {
		this.tiger = tiger;
	}

	public PlayPaiBean getBlue() {
		return blue;
	}

	public void setBlue(PlayPaiBean blue) {
		this.blue = blue;
	}

	public PlayPaiBean getRed() {
		return red;
	}

	public void setRed(PlayPaiBean red) {
		this.red = red;
	}
}
