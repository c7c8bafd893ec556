/*
 * Checks address parsing: a host with or without a port, a non-numeric port falling back to 25565,
 * and a bracketed IPv6 host returned without its brackets.
 */
package net.minecraft.core.net;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ServerAddressTest {
	@Test
	void hostAndPortForms() {
		ServerAddress a = ServerAddress.resolveServerIP("localhost:25570");
		assertEquals("localhost", a.getIP());
		assertEquals(25570, a.getPort());
		assertEquals(25565, ServerAddress.resolveServerIP("localhost").getPort());
		assertEquals(25565, ServerAddress.resolveServerIP("localhost:x").getPort());
		ServerAddress v6 = ServerAddress.resolveServerIP("[::1]:1234");
		assertEquals("::1", v6.getIP());
		assertEquals(1234, v6.getPort());
	}
}
