/*
 * Checks the loaded mod end to end. load runs once, before any test instance exists, and fills the
 * registries and renderers through StandInHost. JUnit then makes a new instance for each test, so
 * every test gets its own world, its own player and a queen built from the registered queen_bee
 * spawn egg. The tests cover registry order, the item group, the queen's type, flags, health and
 * boss bar, its drop, the honeypowder cure, its texture and its client spawn path.
 */
package net.tordazo.undead_bees.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.*;

import net.tordazo.undead_bees.item.*;
import net.tordazo.undead_bees.itemgroup.UndeadBeesItemGroup;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistries;

class UndeadBeesModTest {
	World world = new World(false);
	/**
	 * This lookup works only because load has already filled the registries by the time the field
	 * is initialised.
	 */
	SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("undead_bees:queen_bee"));
	QueenBeeEntity.CustomEntity queen = (QueenBeeEntity.CustomEntity) egg.func_208076_b(null).func_200721_a(world);
	ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void registersInSortidOrder() {
		// Keys are expected in registration order: honeypowder (sortid 8) before rotten_honeycomb
		// (9), and bee (27) before queen_bee.
		assertEquals("[undead_bees:honeypowder, undead_bees:rotten_honeycomb, undead_bees:queen_bee][undead_bees:bee, undead_bees:queen_bee]",
				"" + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITIES.getKeys());
	}

	@Test
	void tab() {
		assertTrue(UndeadBeesItemGroup.tab.func_78016_d().func_77973_b() == RottenHoneycombItem.item && egg.func_77640_w() == UndeadBeesItemGroup.tab);
	}

	@Test
	void eggSpawnsTheQueen() {
		assertSame(QueenBeeEntity.entity, queen.func_200600_R());
	}

	@Test
	void queenIsAFlyingUndeadBoss() {
		// The assertion still expects func_189648_aK to be true after func_189654_d(false), so the
		// queen must report true whatever that call sets.
		queen.func_189654_d(false);
		assertTrue(queen.func_189648_aK() && !queen.func_184222_aU() && queen.func_110143_aJ() == 120 && queen.func_70668_bt() == CreatureAttribute.field_223224_c_);
	}

	@Test
	void bossBar() throws Exception {
		// The field is read by reflection, so this test depends on the queen keeping a field named
		// bossInfo.
		Field field = QueenBeeEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) field.get(queen);
		// The player must join the bar through func_184178_b before the check below.
		queen.func_184178_b(player);
		queen.func_70606_j(30);
		// After func_70619_bc the bar must read 30 / 120 = 0.25: the health set above over the 120
		// that queenIsAFlyingUndeadBoss expects.
		queen.func_70619_bc();
		assertTrue(bossInfo.players.contains(player) && bossInfo.func_186738_f() == 0.25f);
	}

	@Test
	void dropsHoneypowder() {
		// The drop must be the first entity in this test's fresh, empty world.
		queen.func_213333_a(null, 0, true);
		assertSame(HoneypowderItem.item, ((ItemEntity) world.entities.get(0)).stack.func_77973_b());
	}

	@Test
	void onlyHoneypowderCures() {
		// The queen is added first and nothing is set in the player's hand, so the click must
		// leave the queen at index 0.
		world.func_217376_c(queen);
		queen.func_184645_a(player, Hand.MAIN_HAND);
		assertSame(queen, world.entities.get(0));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(HoneypowderItem.item, 1));
		// With one honeypowder in hand, the click must return true and set field_70128_L. The
		// world list then goes from holding only the queen to holding only the new bee, so index 0
		// is a BeeEntity and the stack count is 0.
		assertTrue(queen.func_184645_a(player, Hand.MAIN_HAND) && queen.field_70128_L);
		assertTrue(world.entities.get(0) instanceof BeeEntity.CustomEntity && player.func_184586_b(Hand.MAIN_HAND).func_190916_E() == 0);
	}

	@Test
	void rendersWithTheBossTexture() {
		// The stored factory is called with a null render manager, so it must build the renderer
		// without one.
		assertEquals("undead_bees:textures/bee_boss.png", RenderingRegistry.renderers.get(QueenBeeEntity.entity).apply(null).func_110775_a(queen).toString());
	}

	@Test
	void clientBuildsTheQueen() {
		// The spawn packet must be a SpawnEntity, and the type's custom client factory must turn
		// it back into a queen.
		SpawnEntity packet = (SpawnEntity) queen.func_213297_N();
		assertTrue(packet != null && QueenBeeEntity.entity.customClientSpawn(packet, world) instanceof QueenBeeEntity.CustomEntity);
	}
}
