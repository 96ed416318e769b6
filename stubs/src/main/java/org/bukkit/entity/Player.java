// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private boolean allowFlight;

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public String getName(){
		return name;
	}

	public boolean isOp(){
		return op;
	}

	public boolean getAllowFlight(){
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight){
		this.allowFlight = allowFlight;
	}

	public GameMode getGameMode(){
		return GameMode.SURVIVAL;
	}

	/**
	 * This prints to standard output, while Bukkit sends chat to the player.
	 */
	public void sendMessage(String message){
		System.out.println("["+name+"] "+message);
	}
}
