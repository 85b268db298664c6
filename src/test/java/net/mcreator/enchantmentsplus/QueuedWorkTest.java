/*
 * Queues four tasks with delays 3, 1, 2 and 2, ticks the server six times, and records each run
 * together with the tick it happened in. The expected list shows that each task runs once, in
 * order of delay, and that a Runnable queued twice runs twice in the same tick.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Queued server work: a task queued for N ticks runs once, N server ticks later. */
class QueuedWorkTest {
	@Test
	void queuedWorkRunsOnceAfterItsTicks() throws Exception {
		TestGame.start();
		int[] tick = {0};
		List<String> ran = new ArrayList<>();
		Runnable twice = () -> ran.add("twice@" + tick[0]);
		EnchantmentsPlusMod.queueServerWork(3, () -> ran.add("three@" + tick[0]));
		EnchantmentsPlusMod.queueServerWork(1, () -> ran.add("one@" + tick[0]));
		EnchantmentsPlusMod.queueServerWork(2, twice);
		EnchantmentsPlusMod.queueServerWork(2, twice);
		for (tick[0] = 1; tick[0] <= 6; tick[0]++)
			TestGame.tick(1);
		assertEquals(List.of("one@1", "twice@2", "twice@2", "three@3"), ran);
	}
}
