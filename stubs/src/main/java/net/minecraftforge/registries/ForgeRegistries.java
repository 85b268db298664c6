package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

/** Stand-in of Forge's registries: the ones the mod and Forge's own entries fill. */
public class ForgeRegistries {
	/**
	 * These start empty, lacking the vanilla entries Forge's registries hold.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
	public static final IForgeRegistry<Item> ITEMS = new Registry<>("item");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new Registry<>("enchantment");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new Registry<>("attribute");
	/** In the order the loader fills them. */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, ITEMS, ENCHANTMENTS, ATTRIBUTES);

	private record Registry<V>(String name, Map<ResourceLocation, V> entries) implements IForgeRegistry<V> {
		Registry(String name) {
			this(name, new LinkedHashMap<>());
		}

		@Override
		public void register(ResourceLocation key, V value) {
			if (entries.containsKey(key) || entries.containsValue(value))
				throw new IllegalArgumentException("Registry " + name + " has " + key + " already");
			entries.put(key, value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		@Override
		public ResourceLocation getKey(V value) {
			return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
		}

		@Override
		public Set<ResourceLocation> getKeys() {
			return entries.keySet();
		}
	}
}
