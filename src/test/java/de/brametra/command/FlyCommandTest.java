/*
 * Exercises the plugin's fly command against stub players, where Steve is an operator, Alex is
 * not, and the console is System.out::println. Each test enables a fresh plugin and calls the
 * command through Command.execute. It checks return values and flight flags, then compares
 * everything printed with the captured standard output.
 */
package de.brametra.command;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class FlyCommandTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Player steve = new Player("Steve", true);
	private final Player alex = new Player("Alex", false);
	private Command fly;

	@Before
	public void enable() throws Exception {
		// This must come before anything is sent, since stub players and the console lambda both
		// print to System.out; UTF-8 keeps the § codes intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Bukkit.players is static, and put replaces both entries with this test's new Player
		// objects, so flight starts off.
		Bukkit.players.put("Steve", steve);
		Bukkit.players.put("Alex", alex);
		main plugin = new main();
		plugin.onEnable();
		fly = plugin.getCommand("fly");
	}

	private boolean fly(CommandSender sender, String... args){
		return fly.execute(sender, "fly", args);
	}

	@Test
	public void operatorTogglesOwnFlight() throws Exception {
		assertTrue(fly(steve) && steve.getAllowFlight());
		assertTrue(fly(steve) && !steve.getAllowFlight());
		String steveTold = "[Steve] §aENABLED §6Flying Ability for §rSteve §6in Gamemode §bSURVIVAL\n";
		assertEquals(steveTold+steveTold.replace("§aEN", "§cDIS"), out.toString("UTF-8"));
	}

	@Test
	public void togglesNamedPlayersFlight() throws Exception {
		assertTrue(fly(steve, "Alex") && alex.getAllowFlight());
		// Steve turns flight off, then the console turns it back on.
		assertTrue(fly(steve, "Alex") && fly(System.out::println, "Alex") && alex.getAllowFlight());
		assertTrue(fly(System.out::println, "Alex") && !alex.getAllowFlight());
		String alexTold = "[Alex] §aENABLED §6Flying Ability\n[Steve] §aENABLED §6Flying Ability for §rAlex §6in Gamemode §bSURVIVAL\n";
		alexTold += alexTold.replace("§aEN", "§cDIS");
		// The console's rounds repeat Steve's lines without the "[Steve] " prefix, because println
		// adds none.
		assertEquals(alexTold+alexTold.replace("[Steve] ", ""), out.toString("UTF-8"));
	}

	@Test
	public void refusalsReturnFalse() throws Exception {
		assertFalse(fly(alex));
		assertFalse(fly(steve, "Bob"));
		assertFalse(fly(steve, "Alex", "Steve"));
		assertFalse(fly(System.out::println));
		assertFalse(fly(System.out::println, "Bob"));
		assertFalse(alex.getAllowFlight() || steve.getAllowFlight());
		assertTrue(out.toString("UTF-8").matches("\\[Alex] §cI'm sorry.*\n\\[Steve] §4Player §rBob.*\n\\[Steve] §4Use.*\n§4Your only.*\n§4Player §rBob.*\n"));
	}
}
