/*
 * Feeds scripted lines to the stub server and checks that ss holds Max in place even after
 * rejoining, refuses non-ops and unknown names, and frees Max when repeated.
 */
package com.ralratra.darkfreeze.mainpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void freezeAndRefusals() throws Exception {
		Server server = new Server();
		for (String line : "Eve op,Max move,CONSOLE ss Max,Max quit,Max move,Max ss Eve,Eve ss,Eve ss Nobody".split(",")) {
			server.line(line);
		}
		Player max = server.getPlayer("Max");
		// Max rejoined as a new Player at 0, so this move was held back.
		assertEquals(0, max.location);
		assertTrue(max.messages.toString().contains("do not have perms"));
		String eve = server.getPlayer("Eve").messages.toString();
		assertTrue(eve.contains("Invaild Player") && eve.contains("Player Nobody!"));
		server.line("Eve ss Max");
		server.line("Max move");
		assertEquals(1, max.location);
	}
}
