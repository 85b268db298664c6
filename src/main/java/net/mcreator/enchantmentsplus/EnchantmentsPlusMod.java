/*
 * Sets up the mod at load time by registering the sound, item and enchantment registers on the mod
 * event bus and two common config files. It also registers this instance on the Forge event bus so
 * that tick receives server ticks. It owns one packet channel, whose message ids are handed out in
 * call order by addNetworkMessage. queueServerWork and tick share a concurrent queue of delayed
 * actions that is counted down once per server tick.
 */
package net.mcreator.enchantmentsplus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModItems;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: registers the sound, item and enchantment registers on the mod bus and both
 * config specs, owns the packet channel, and runs queued work as server ticks pass.
 */
@Mod("enchantments_plus")
public class EnchantmentsPlusMod {
	public static final Logger LOGGER = LogManager.getLogger(EnchantmentsPlusMod.class);
	public static final String MODID = "enchantments_plus";

	public EnchantmentsPlusMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnchantmentsPlusModSounds.REGISTRY.register(bus);
		EnchantmentsPlusModItems.register(bus);
		EnchantmentsPlusModEnchantments.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MoEnchantmentsConfiguration.SPEC, "mo_enchantments.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MoEnchantments2Configuration.SPEC, "mo_enchantments_2.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a connection only when the other side reports the same protocol string,
	 * on both client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids come from a counter, so messages must be registered in the same order on every side for
	 * the ids to agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/** Each entry is an action and the server ticks still to pass before it runs. */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of server ticks to wait; for example, 2 drops to 1 after the first tick
	 * and to 0 after the second, when the action runs. A count of 0 or less goes below zero, never
	 * equals 0, and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase makes each server tick count once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions are gathered first and run after the loop, so work queued while they run
			// starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
