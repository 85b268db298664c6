/*
 * Tests the mod's player-variable capability: which entities get it, that it survives an NBT save
 * and load, that a respawn keeps it unless the player died, and that login, a dimension change and
 * a respawn copy the server values to the connected client player. Each check compares a
 * reflective dump of every double field against the dump of a fresh server player filled from the
 * same seed, so a new variable is covered without changing the test.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.network.EnchantmentsPlusModVariables;
import net.mcreator.enchantmentsplus.network.EnchantmentsPlusModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraftforge.common.util.FakePlayer;

/** The player variables are attached to players alone, saved with them, kept on a clone that is no death and sent to the owning client. */
class PlayerVariablesTest {
	/** Every variable, so that one left out of saving, cloning or syncing is caught. */
	private static final Field[] FIELDS = Arrays.stream(PlayerVariables.class.getFields()).filter(f -> f.getType() == double.class).toArray(Field[]::new);

	/**
	 * Passing null as the side asks for the capability from any side; orElse(null) turns an entity
	 * without it into null, which attachedToPlayersOnly asserts on.
	 */
	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Gives each variable its own value, from the seed up. */
	private static void fill(Entity entity, double seed) throws Exception {
		// Field i gets seed + i, so seed 1.5 gives 1.5, 2.5, 3.5 and so on, and two fields swapped
		// in saving or copying would show in the dump.
		for (int i = 0; i < FIELDS.length; i++)
			FIELDS[i].setDouble(variables(entity), seed + i);
	}

	/** The values of the variables, by name. */
	private static String values(Entity entity) throws Exception {
		StringBuilder values = new StringBuilder();
		for (Field field : FIELDS)
			values.append(field.getName()).append('=').append(field.getDouble(variables(entity))).append(' ');
		return values.toString();
	}

	/**
	 * Builds the expected dump from a fresh player filled the same way, so it follows whatever
	 * names and order getFields returns.
	 */
	private static String filled(double seed) throws Exception {
		ServerPlayer player = new ServerPlayer(TestGame.start().overworld());
		fill(player, seed);
		return values(player);
	}

	@Test
	void attachedToPlayersOnly() throws Exception {
		MinecraftServer server = TestGame.start();
		assertNotNull(variables(new ServerPlayer(server.overworld())));
		assertNotNull(variables(new LocalPlayer(new ClientLevel())));
		assertNull(variables(new FakePlayer(server.overworld())));
		assertNull(variables(new Arrow(EntityType.f_20548_, server.overworld())));
	}

	@Test
	void savedAndLoadedWithThePlayer() throws Exception {
		ServerPlayer player = TestGame.player();
		fill(player, 1.5);
		CompoundTag saved = player.save(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(TestGame.start().overworld());
		loaded.load(saved);
		assertEquals(filled(1.5), values(loaded));
	}

	@Test
	void cloneKeepsEverythingUnlessItIsADeath() throws Exception {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = TestGame.player();
		fill(player, 3);
		// Respawning with false is a clone without death and must keep the values; respawning that
		// copy with true is a death and must give the defaults of a fresh player.
		ServerPlayer back = server.respawn(player, false);
		assertEquals(filled(3), values(back));
		assertEquals(values(new ServerPlayer(server.overworld())), values(server.respawn(back, true)));
	}

	@Test
	void loginRespawnAndDimensionChangeSyncTheClientsOwnPlayer() throws Exception {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = new ServerPlayer(server.overworld());
		LocalPlayer local = new LocalPlayer(new ClientLevel());
		// Links the server player to the client's local player, so anything sent to the owning
		// client lands on local, whose dump is compared after each step.
		Minecraft.m_91087_().connect(player, local);
		fill(player, 2);
		server.login(player);
		assertEquals(filled(2), values(local));

		fill(player, 20);
		server.changeDimension(player, server.nether());
		assertEquals(filled(20), values(local));

		fill(player, 40);
		server.respawn(player, false);
		assertEquals(filled(40), values(local));
	}
}
