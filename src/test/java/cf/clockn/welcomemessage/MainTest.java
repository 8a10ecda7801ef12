/*
 * Runs the stub server twice against the built plugin classes and checks the console text they
 * print. The @BeforeClass step first deletes any saved config.yml, so the first run starts without
 * one. That run feeds a scripted session of joins, block breaks, a quit and commands. The step
 * then overwrites config.yml and starts a second server that handles one join. Both runs print
 * into one buffer, so each test searches the combined text, and several expectations rely on the
 * exact order of lines in the script.
 */
package cf.clockn.welcomemessage;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import java.util.Scanner;
import org.bukkit.Server;
import org.junit.*;

public class MainTest {
	static String session;
	@BeforeClass
	public static void start() throws Exception {
		File config = new File("target/WelcomeMessage/config.yml");
		config.delete();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output));
		// Error output goes into the same buffer, so it stays in order with standard output.
		System.setErr(System.out);
		// The second "join A" counts as a returning player because the server remembers names that
		// have joined. "stop" ends the loop and triggers onDisable.
		new Server("Test Realm").load(new File("target/classes")).run(new Scanner("join A\njoin A\nbreak A STONE\nbreak A BEDROCK\nbreak A STONE\nquit A\nA /vs\nA /server-info\nA /hi\nA /server-help\nhi\nstop"));
		// The file is written after the first run has ended, so the second run's onEnable reads
		// "Edited".
		Files.write(config.toPath(), "message1: Edited\n".getBytes());
		// This script has no "stop", so the loop ends when the input runs out, and onDisable still
		// runs.
		new Server("Test Realm").load(new File("target/classes")).run(new Scanner("join A"));
		session = output.toString();
	}
	/**
	 * The whole session is the failure message, so a failing test shows all of the output.
	 */
	static void shows(String text){ assertTrue(session, session.contains(text)); }
	@Test public void enable(){ shows("Loading WelcomeMessage Plugin v0.3\n"); shows("Enabled WelcomeMessage Plugin\n[A] Edited\n"); }
	@Test public void disable(){ shows("Stopped WelcomeMessage Plugin\n"); }
	@Test public void firstJoin(){ shows("[A] TITLE Welcome\n[A] SUBTITLE to our server!\nA player A joined our server for first time!"); }
	/**
	 * The leading "time!" ties this block to the end of the first-join message.
	 */
	@Test public void returningJoin(){ shows("time!\n[A] Welcome!\n[A] Read the rules.\n[A] Be kind.\n[A] Have fun!\n[A] TIMES 20/30/25\n[A] TITLE Welcome Back\n[A] SUBTITLE to our server!\nA player A joined the server!"); }
	@Test public void quit(){ shows("A player A left the server!"); }
	@Test public void bedrock(){ shows("server!\n[A] TIMES 10/10/10\n[A] TITLE Really?\n[A] SUBTITLE you broke a bedrock!\nA player"); }
	@Test public void vs(){ shows("[A] Hello, A You are using WelcomeMessage version v0.3\n[A] By www.plugindev.example/dev/"); }
	@Test public void serverInfo(){ shows("[A] Hello, A! Welcome to Test Realm!"); }
	@Test public void hi(){ shows("[A] Hello! A\n"); }
	@Test public void serverHelp(){ shows("[A] Type /hi to say hello."); }
	@Test public void console(){ shows("hello.\n/hi\n"); }
}
