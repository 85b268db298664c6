package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stand-in of a living entity: health, equipment, effects that count down, attributes, blocking
 * with a shield and elytra flight. Members the mod does not call have plain names.
 */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private float health;
	private InteractionHand usedHand;
	protected boolean fallFlying;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.MAX_HEALTH).m_22115_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	/** Adds the effect, or updates the one already there as the game does. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = effects.get(instance.getEffect());
		if (current == null)
			effects.put(instance.getEffect(), instance);
		else
			current.update(instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
	}

	public void stopUsingItem() {
		usedHand = null;
	}

	/** Blocking: using a shield held in the hand being used. */
	public boolean m_21254_() {
		return usedHand != null && m_6844_(usedHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND).getItem() instanceof ShieldItem;
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	/** The attack event first (cancelling it stops the hurt), then the hurt event, then the health drops. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return false;
		m_21153_(health - hurt.getAmount());
		return true;
	}

	/** Jumps with the game's jump speed, then tells the event bus. */
	public void jumpFromGround() {
		m_20256_(new Vec3(m_20184_().f_82479_, 0.42, m_20184_().f_82481_));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** The living tick event first (cancelling it skips the tick), then effects count down; flight ends without an elytra. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tick());
		if (fallFlying && !(m_6844_(EquipmentSlot.CHEST).getItem() instanceof ElytraItem))
			fallFlying = false;
	}
}
