/*
 * Drives the mod from a text console. The constructor loads the mod, builds a client and joins one
 * server player to it, and main prints every registration before passing each non-blank line from
 * standard input to run. run splits the line into words and acts on the first word. Most actions
 * are applied to both the server player and the client's f_91074_, so the two sides stay in step.
 * A tick always advances the server before the client. show prints the current state and then
 * clears the recorded commands, dropped items and level events, so each show lists only what
 * happened since the previous one.
 */
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * The host's part: loads the mod, joins one player (server player and its client) and reads one
 * player action a line from standard input, printing what the host would show.
 */
public class JaronaExample {
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client;
	/**
	 * Not final because the respawn command replaces it with the player returned by
	 * server.respawn.
	 */
	public ServerPlayer player;
	/**
	 * Receives all output, so a caller can capture it by passing any stream.
	 */
	private final PrintStream out;

	/**
	 * ModLoader.load() runs first so that the registries are filled before the client is created
	 * and before server.join receives that client and returns the server-side player.
	 */
	public JaronaExample(PrintStream out) {
		this.out = out;
		ModLoader.load();
		this.client = new Minecraft();
		this.player = server.join(client);
	}

	/**
	 * Reads until end of input. Blank lines are skipped because trimming and splitting one gives a
	 * single empty word, which run would report as an unknown command.
	 */
	public static void main(String[] args) throws IOException {
		JaronaExample example = new JaronaExample(System.out);
		example.printRegistrations();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				example.run(line);
	}

	/**
	 * Commands are tick [n], key <char> down|up, use <item>, drop <item>, give <item> [count],
	 * wear <slot> <item|empty>, ground on|other, look <a> <b>, respawn and show. A malformed line
	 * prints a message and the loop carries on; other exceptions are not caught.
	 */
	public void run(String line) {
		String[] args = line.trim().split("\\s+");
		try {
			switch (args[0]) {
				case "tick" -> {
					// The count defaults to 1. "tick 3" runs three server-then-client pairs, and
					// zero or a negative count runs none.
					for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--) {
						server.tick();
						client.tick();
					}
				}
				// Only the first character is used, upper-cased, so "key w down", "key W down" and
				// "key wasd down" all press W. Any state other than down or up throws, and run's
				// catch reports it.
				case "key" -> client.key(Character.toUpperCase(args[1].charAt(0)), switch (args[2]) {
					case "down" -> true;
					case "up" -> false;
					default -> throw new IllegalArgumentException("key state must be down or up");
				});
				case "use" -> use(item(args[1]));
				case "drop" -> drop(item(args[1]));
				// The count defaults to 1, so "give sword" gives a single stack of size one of
				// jarona:sword.
				case "give" -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1));
				// The slot name goes to EquipmentSlot.m_20747_ as typed. "empty" uses the shared
				// ItemStack.f_41583_ instead of looking up an item.
				case "wear" -> player.m_8061_(EquipmentSlot.m_20747_(args[1]), args[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(args[2])));
				// Any word other than "on" yields false, so "ground yes" behaves like "ground
				// off". The same value goes to both players.
				case "ground" -> {
					player.m_6853_(args[1].equals("on"));
					client.f_91074_.m_6853_(args[1].equals("on"));
				}
				// Both numbers are parsed again for each player, so a bad number throws before
				// either player changes.
				case "look" -> {
					for (Player each : List.of(player, client.f_91074_)) {
						each.m_146922_(Float.parseFloat(args[1]));
						each.m_146926_(Float.parseFloat(args[2]));
					}
				}
				case "respawn" -> player = server.respawn(player);
				case "show" -> show();
				default -> out.println("unknown command: " + args[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			out.println("cannot run '" + line.trim() + "': " + e.getMessage());
		}
	}

	/**
	 * An id with no colon gets the jarona namespace: "sword" becomes jarona:sword, while
	 * "minecraft:stick" is used as given. An unknown id throws IllegalArgumentException, which run
	 * reports.
	 */
	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "jarona:" + id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	/**
	 * Runs for the client player first and then for the server player. In the first nine slots it
	 * looks for a slot already holding the item, and otherwise for the first empty one. For
	 * example, with the item in slot 4 and slot 0 empty, slot 4 wins. If neither is found,
	 * f_35977_ keeps its old value. When the main hand does not already hold the item, m_8061_ is
	 * called with MAINHAND and a new stack.
	 */
	private void use(Item item) {
		for (Player each : List.of(client.f_91074_, player)) {
			List<ItemStack> items = each.m_150109_().f_35974_;
			int slot = -1;
			for (int i = 0; i < 9 && slot < 0; i++)
				if (items.get(i).m_41720_() == item)
					slot = i;
			for (int i = 0; i < 9 && slot < 0; i++)
				if (items.get(i).m_41619_())
					slot = i;
			each.m_150109_().f_35977_ = slot < 0 ? each.m_150109_().f_35977_ : slot;
			if (each.m_21120_(InteractionHand.MAIN_HAND).m_41720_() != item)
				each.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		}
		// Runs the client-side m_7203_ under EffectiveSide.runAs CLIENT, so any queueServerWork
		// call made inside it is ignored by that method's side check. Its result is discarded.
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> item.m_7203_(client.f_91073_, client.f_91074_, InteractionHand.MAIN_HAND));
		// Only the server-side call's result is printed, after the client call has already run.
		out.println("used " + ForgeRegistries.ITEMS.getKey(item) + ": " + item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_());
	}

	/**
	 * Scans from slot 0 for the first non-empty stack of the item. If onDroppedByPlayer agrees,
	 * the slot is emptied before the whole stack goes to m_36176_. The method returns after the
	 * first match even when the drop is refused, printing nothing, so one command handles at most
	 * one stack.
	 */
	private void drop(Item item) {
		List<ItemStack> items = player.m_150109_().f_35974_;
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (stack.m_41720_() == item && !stack.m_41619_()) {
				if (item.onDroppedByPlayer(stack, player)) {
					items.set(slot, ItemStack.f_41583_);
					player.m_36176_(stack, true);
				}
				return;
			}
		}
		out.println("no " + ForgeRegistries.ITEMS.getKey(item) + " in the inventory");
	}

	/**
	 * Prints sections in a fixed order. Items, entities and effects are limited to the jarona
	 * namespace, while sounds, particles, creative tabs, key mappings and model layers are printed
	 * in full.
	 */
	public void printRegistrations() {
		out.println("items:");
		ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> printEntry(id, "item"));
		out.println("entities:");
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
			if (id.toString().startsWith("jarona:")) {
				// A sample entity is built on the client level so the line can show its max health
				// and the texture its renderer returns for it.
				Entity sample = type.m_20615_(client.f_91073_);
				out.println("  " + id + " (" + Language.m_128107_().m_6834_("entity." + id.toString().replace(':', '.')) + ") " + type.m_20674_() + ", max health " + ((Mob) sample).m_21233_() + ", renderer "
						+ client.renderers.get(type).getClass().getSimpleName() + " texture " + texture(client.renderers.get(type), sample));
			}
		});
		out.println("effects:");
		ForgeRegistries.MOB_EFFECTS.getEntries().forEach((id, effect) -> printEntry(id, "effect"));
		out.println("sounds:");
		// Each sound id is followed by "(no sounds.json entry)" when ModLoader.hasSoundDefinition
		// is false for it.
		ForgeRegistries.SOUND_EVENTS.getEntries().forEach((id, sound) -> out.println("  " + id + (ModLoader.hasSoundDefinition(id) ? "" : " (no sounds.json entry)")));
		out.println("particles:");
		// Prints the simple class name of the registered provider, or "missing" when the client's
		// f_91061_ has none for that type.
		ForgeRegistries.PARTICLE_TYPES.getEntries().forEach((id, type) -> out.println("  " + id + ", provider " + (client.f_91061_.providers.containsKey(type) ? client.f_91061_.providers.get(type).getClass().getSimpleName() : "missing")));
		out.println("creative tabs:");
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : ForgeRegistry.of(Registries.f_279569_).getEntries().entrySet())
			out.println("  " + tab.getKey() + " \"" + tab.getValue().m_40786_().getString() + "\" icon " + tab.getValue().m_40787_() + ": " + tab.getValue().m_261235_());
		out.println("key mappings:");
		// The key code is printed as a character, so code 71 shows as G. This matches the
		// upper-cased character that run passes to client.key.
		for (KeyMapping key : client.keyMappings)
			out.println("  " + (char) key.keyCode() + ": " + key.m_90860_() + " (" + Language.m_128107_().m_6834_(key.m_90860_()) + "), " + key.m_90858_());
		out.println("model layers:");
		client.m_167973_().layers().forEach(layer -> out.println("  " + layer));
	}

	/**
	 * Builds the translation key from the kind and the id with ':' replaced by '.', so item
	 * jarona:sword looks up "item.jarona.sword". Ids outside jarona print nothing.
	 */
	private void printEntry(ResourceLocation id, String kind) {
		if (id.toString().startsWith("jarona:"))
			out.println("  " + id + " (" + Language.m_128107_().m_6834_(kind + "." + id.toString().replace(':', '.')) + ")");
	}

	/**
	 * Takes the raw EntityRenderer type so any renderer can be called with a plain Entity without
	 * a generic match; the suppression covers the resulting unchecked call.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(net.minecraft.client.renderer.entity.EntityRenderer renderer, Entity entity) {
		return renderer.m_5478_(entity);
	}

	/**
	 * Prints the player, armor, non-empty inventory stacks, dropped items, effects, scale and
	 * flight, the variables on both sides, the client animation and nearby mobs, then the events
	 * and commands. Printing comes before the clears at the end, so nothing is lost between two
	 * shows.
	 */
	private void show() {
		Vec3 velocity = player.m_20184_();
		out.println("player " + player.m_19879_() + ": health " + player.m_21223_() + "/" + player.m_21233_() + ", velocity " + velocity + (player.m_20096_() ? ", on ground" : ", in the air") + ", swinging " + player.f_20911_);
		out.println("  armor: head " + player.m_6844_(EquipmentSlot.HEAD) + ", chest " + player.m_6844_(EquipmentSlot.CHEST) + ", legs " + player.m_6844_(EquipmentSlot.LEGS) + ", feet " + player.m_6844_(EquipmentSlot.FEET));
		List<String> inventory = new ArrayList<>();
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				inventory.add(stack.toString());
		out.println("  inventory: " + inventory + ", dropped " + player.dropped);
		out.println("  effects: " + player.m_21220_());
		out.println("  height scale " + ScaleTypes.HEIGHT.getScaleData(player).getTargetScale() + ", may fly " + player.m_150110_().f_35936_);
		out.println("  server variables: " + variables(player));
		out.println("  client variables: " + variables(client.f_91074_));
		// The layer is looked up under jarona:player_animation on the client player only.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(client.f_91074_).get(new ResourceLocation("jarona", "player_animation"));
		// Shows the animation id only when the layer exists and currently holds a
		// KeyframeAnimationPlayer; otherwise it prints "none".
		out.println("  client animation: " + (layer != null && layer.getAnimation() instanceof KeyframeAnimationPlayer animation ? animation.getData().id() : "none"));
		// Lists mobs returned by m_6443_ for the server player's box passed through m_82400_ with
		// 16. The filter accepts every mob.
		for (Mob mob : player.m_9236_().m_6443_(Mob.class, player.m_20191_().m_82400_(16), e -> true))
			out.println("  mob " + ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()) + " #" + mob.m_19879_() + String.format(" at (%.1f, %.1f, %.1f)", mob.m_20185_(), mob.m_20186_(), mob.m_20189_()) + ", health " + mob.m_21223_() + ", navigation target "
					+ mob.m_21573_().target());
		printEvents("server", player.m_9236_());
		printEvents("client", client.f_91073_);
		// Commands are printed and then cleared, like the dropped list below, so the next show
		// reports only new ones.
		server.m_129892_().performed.forEach(command -> out.println("  command " + command));
		server.m_129892_().performed.clear();
		player.dropped.clear();
	}

	/**
	 * If the player has no capability, orElse supplies a fresh PlayerVariables, so defaults are
	 * printed instead of failing. Comparing the server and client lines shows whether the values
	 * match on both sides.
	 */
	private String variables(Player each) {
		JaronaModVariables.PlayerVariables vars = each.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables());
		return "JARONA_CHARGE " + vars.JARONA_CHARGE + ", deflected " + vars.deflected + ", Flowery_mode " + vars.Flowery_mode + ", Omega_mode " + vars.Omega_mode + ", mantle_enable " + vars.mantle_enable + ", music2 " + vars.music2;
	}

	/**
	 * Prints each recorded event with its side label, then empties the level's list.
	 */
	private void printEvents(String side, Level level) {
		level.events.forEach(event -> out.println("  " + side + " " + event));
		level.events.clear();
	}
}
