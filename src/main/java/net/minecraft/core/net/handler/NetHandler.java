/*
 * Declares a base receiver with one overridable method for each packet type it knows. Apart from
 * the abstract isServerHandler and three methods with empty bodies, every method passes its packet
 * straight to handleInvalidPacket. A subclass therefore overrides only the packet types it
 * accepts, and every other type falls through to that one shared fallback. The fallback is itself
 * empty here, so without an override an unaccepted packet is dropped with no effect. The class has
 * no fields and keeps no state between calls.
 */
package net.minecraft.core.net.handler;

import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet100OpenWindow;
import net.minecraft.core.net.packet.Packet101CloseWindow;
import net.minecraft.core.net.packet.Packet102WindowClick;
import net.minecraft.core.net.packet.Packet103SetSlot;
import net.minecraft.core.net.packet.Packet104WindowItems;
import net.minecraft.core.net.packet.Packet105UpdateProgressbar;
import net.minecraft.core.net.packet.Packet106Transaction;
import net.minecraft.core.net.packet.Packet107UpdateCreativeInventory;
import net.minecraft.core.net.packet.Packet108SetHotbarOffset;
import net.minecraft.core.net.packet.Packet10Flying;
import net.minecraft.core.net.packet.Packet130UpdateSign;
import net.minecraft.core.net.packet.Packet131MapData;
import net.minecraft.core.net.packet.Packet132SetMobSpawner;
import net.minecraft.core.net.packet.Packet133OpenGuidebook;
import net.minecraft.core.net.packet.Packet136SendKey;
import net.minecraft.core.net.packet.Packet137SetItemName;
import net.minecraft.core.net.packet.Packet138PlayerList;
import net.minecraft.core.net.packet.Packet139SetPaintingMotive;
import net.minecraft.core.net.packet.Packet140TileEntityData;
import net.minecraft.core.net.packet.Packet142OpenFlagWindow;
import net.minecraft.core.net.packet.Packet143PhotoMode;
import net.minecraft.core.net.packet.Packet14BlockDig;
import net.minecraft.core.net.packet.Packet15Place;
import net.minecraft.core.net.packet.Packet16BlockItemSwitch;
import net.minecraft.core.net.packet.Packet17Sleep;
import net.minecraft.core.net.packet.Packet18Animation;
import net.minecraft.core.net.packet.Packet19EntityAction;
import net.minecraft.core.net.packet.Packet1Login;
import net.minecraft.core.net.packet.Packet200Statistic;
import net.minecraft.core.net.packet.Packet201Ids;
import net.minecraft.core.net.packet.Packet20NamedEntitySpawn;
import net.minecraft.core.net.packet.Packet21PickupSpawn;
import net.minecraft.core.net.packet.Packet22Collect;
import net.minecraft.core.net.packet.Packet23VehicleSpawn;
import net.minecraft.core.net.packet.Packet24MobSpawn;
import net.minecraft.core.net.packet.Packet250CustomPayload;
import net.minecraft.core.net.packet.Packet254PingHandshake;
import net.minecraft.core.net.packet.Packet255KickDisconnect;
import net.minecraft.core.net.packet.Packet25EntityPainting;
import net.minecraft.core.net.packet.Packet26BoatControl;
import net.minecraft.core.net.packet.Packet27Position;
import net.minecraft.core.net.packet.Packet28EntityVelocity;
import net.minecraft.core.net.packet.Packet29DestroyEntity;
import net.minecraft.core.net.packet.Packet2Handshake;
import net.minecraft.core.net.packet.Packet30Entity;
import net.minecraft.core.net.packet.Packet34EntityTeleport;
import net.minecraft.core.net.packet.Packet35EntityNickname;
import net.minecraft.core.net.packet.Packet38EntityStatus;
import net.minecraft.core.net.packet.Packet39AttachEntity;
import net.minecraft.core.net.packet.Packet3Chat;
import net.minecraft.core.net.packet.Packet40EntityMetadata;
import net.minecraft.core.net.packet.Packet41EntityPlayerGamemode;
import net.minecraft.core.net.packet.Packet42EntityTagData;
import net.minecraft.core.net.packet.Packet4UpdateTime;
import net.minecraft.core.net.packet.Packet50PreChunk;
import net.minecraft.core.net.packet.Packet51MapChunk;
import net.minecraft.core.net.packet.Packet52MultiBlockChange;
import net.minecraft.core.net.packet.Packet53BlockChange;
import net.minecraft.core.net.packet.Packet54PlayNoteBlock;
import net.minecraft.core.net.packet.Packet5PlayerInventory;
import net.minecraft.core.net.packet.Packet60Explosion;
import net.minecraft.core.net.packet.Packet61PlaySoundEffect;
import net.minecraft.core.net.packet.Packet62PlaySoundDirect;
import net.minecraft.core.net.packet.Packet63SpawnParticleEffect;
import net.minecraft.core.net.packet.Packet6SpawnPosition;
import net.minecraft.core.net.packet.Packet70Bed;
import net.minecraft.core.net.packet.Packet71Weather;
import net.minecraft.core.net.packet.Packet72UpdatePlayerProfile;
import net.minecraft.core.net.packet.Packet73WeatherStatus;
import net.minecraft.core.net.packet.Packet74GameRule;
import net.minecraft.core.net.packet.Packet75RecipeSync;
import net.minecraft.core.net.packet.Packet7UseEntity;
import net.minecraft.core.net.packet.Packet8UpdateHealth;
import net.minecraft.core.net.packet.Packet9Respawn;

/**
 * Abstract only because of isServerHandler, so a concrete subclass has to implement that one
 * method. Each handler method can be overridden individually, and an override replaces the default
 * forwarding entirely.
 */
public abstract class NetHandler {

	/**
	 * Each concrete subclass has to say which side of the connection it serves. Nothing in this
	 * class reads the value, so its meaning comes only from the code that calls it.
	 */
	public abstract boolean isServerHandler();

	/**
	 * Unlike its neighbours, this body is empty and does not forward to handleInvalidPacket. If a
	 * subclass overrides the fallback to reject or log packets, map chunk packets are still
	 * ignored silently unless this method is overridden as well.
	 */
	public void handleMapChunk(Packet51MapChunk packet) {
	}

	/**
	 * The shared fallback for every packet type a subclass does not accept. It takes the base
	 * Packet type, so any specific packet can be passed in unchanged. The body is empty, so
	 * rejecting, logging or disconnecting on an unexpected packet only happens if a subclass
	 * overrides it.
	 */
	public void handleInvalidPacket(Packet packet) {
	}

	/**
	 * Receives a message and an argument array and does nothing with them by default. It does not
	 * route through handleInvalidPacket, because there is no packet to pass on.
	 */
	public void handleErrorMessage(String message, Object[] args) {
	}

	/**
	 * Even a kick or disconnect packet goes to the fallback by default. A handler that must react
	 * to being dropped has to override this method, or the disconnect is treated like any
	 * unaccepted packet.
	 */
	public void handleKickDisconnect(Packet255KickDisconnect packet255) {
		handleInvalidPacket(packet255);
	}

	/**
	 * Login, handshake and ping handshake all default to the fallback. A handler that takes part
	 * in opening a connection must override each of these that it expects to receive.
	 */
	public void handleLogin(Packet1Login packet) {
		handleInvalidPacket(packet);
	}

	public void handleFlying(Packet10Flying packet) {
		handleInvalidPacket(packet);
	}

	/**
	 * Multi-block and single-block changes both forward to the fallback, while handleMapChunk
	 * above does nothing. The three world-data methods therefore behave differently when left
	 * unoverridden.
	 */
	public void handleMultiBlockChange(Packet52MultiBlockChange packet52) {
		handleInvalidPacket(packet52);
	}

	public void handleBlockDig(Packet14BlockDig packet) {
		handleInvalidPacket(packet);
	}

	public void handleBlockChange(Packet53BlockChange packet) {
		handleInvalidPacket(packet);
	}

	/**
	 * Pre-chunk packets use the normal forwarding default, unlike map chunk packets. Overriding
	 * handleInvalidPacket affects this method but not handleMapChunk.
	 */
	public void handlePreChunk(Packet50PreChunk packet) {
		handleInvalidPacket(packet);
	}

	public void handleNamedEntitySpawn(Packet20NamedEntitySpawn packet) {
		handleInvalidPacket(packet);
	}

	public void handleEntity(Packet30Entity packet) {
		handleInvalidPacket(packet);
	}

	public void handleEntityTeleport(Packet34EntityTeleport packet) {
		handleInvalidPacket(packet);
	}

	public void handlePlace(Packet15Place packet) {
		handleInvalidPacket(packet);
	}

	public void handleBlockItemSwitch(Packet16BlockItemSwitch packet) {
		handleInvalidPacket(packet);
	}

	public void handleDestroyEntity(Packet29DestroyEntity packet) {
		handleInvalidPacket(packet);
	}

	public void handleSetPaintingMotive(Packet139SetPaintingMotive packet) {
		handleInvalidPacket(packet);
	}

	public void handlePickupSpawn(Packet21PickupSpawn packet) {
		handleInvalidPacket(packet);
	}

	public void handleCollect(Packet22Collect packet) {
		handleInvalidPacket(packet);
	}

	/**
	 * Chat, like every other forwarding default, passes the same packet object to the fallback
	 * without reading or copying any of its fields.
	 */
	public void handleChat(Packet3Chat packet) {
		handleInvalidPacket(packet);
	}

	public void handleVehicleSpawn(Packet23VehicleSpawn packet) {
		handleInvalidPacket(packet);
	}

	public void handleAnimation(Packet18Animation packet) {
		handleInvalidPacket(packet);
	}

	public void handleEntityAction(Packet19EntityAction packet) {
		handleInvalidPacket(packet);
	}

	public void handleHandshake(Packet2Handshake packet) {
		handleInvalidPacket(packet);
	}

	public void handleMobSpawn(Packet24MobSpawn packet) {
		handleInvalidPacket(packet);
	}

	public void handleUpdateTime(Packet4UpdateTime packet) {
		handleInvalidPacket(packet);
	}

	public void handleSpawnPosition(Packet6SpawnPosition packet) {
		handleInvalidPacket(packet);
	}

	public void handleEntityVelocity(Packet28EntityVelocity packet) {
		handleInvalidPacket(packet);
	}

	public void handleEntityMetadata(Packet40EntityMetadata packet) {
		handleInvalidPacket(packet);
	}

	public void handleAttachEntity(Packet39AttachEntity packet) {
		handleInvalidPacket(packet);
	}

	public void handleUseEntity(Packet7UseEntity packet) {
		handleInvalidPacket(packet);
	}

	public void handleEntityStatus(Packet38EntityStatus packet) {
		handleInvalidPacket(packet);
	}

	/**
	 * Same forwarding pattern. The parameter name differs from the other methods, but the
	 * behaviour does not.
	 */
	public void handleEntityTagData(Packet42EntityTagData packet42EntityTagData) {
		handleInvalidPacket(packet42EntityTagData);
	}
	
	public void handleUpdateHealth(Packet8UpdateHealth packet) {
		handleInvalidPacket(packet);
	}

	public void handleUpdatePlayerProfile(Packet72UpdatePlayerProfile packet) {
		handleInvalidPacket(packet);
	}

	public void handleRespawn(Packet9Respawn packet) {
		handleInvalidPacket(packet);
	}

	public void handleExplosion(Packet60Explosion packet) {
		handleInvalidPacket(packet);
	}

	/**
	 * The window methods (open, close, click, set slot, items, progress bar, transaction) are
	 * separate overloads. A subclass can accept some of them and let the rest fall through.
	 */
	public void handleOpenWindow(Packet100OpenWindow packet) {
		handleInvalidPacket(packet);
	}

	public void handleCloseWindow(Packet101CloseWindow packet) {
		handleInvalidPacket(packet);
	}

	public void handleWindowClick(Packet102WindowClick packet) {
		handleInvalidPacket(packet);
	}

	public void handleTileEntityData(Packet140TileEntityData packet) {
		handleInvalidPacket(packet);
	}

	public void handleSetSlot(Packet103SetSlot packet) {
		handleInvalidPacket(packet);
	}

	public void handleWindowItems(Packet104WindowItems packet) {
		handleInvalidPacket(packet);
	}

	public void handleUpdateSign(Packet130UpdateSign packet) {
		handleInvalidPacket(packet);
	}

	public void handleSetMobSpawner(Packet132SetMobSpawner packet) {
		handleInvalidPacket(packet);
	}

	public void handleUpdateProgressbar(Packet105UpdateProgressbar packet) {
		handleInvalidPacket(packet);
	}

	public void handlePlayerInventory(Packet5PlayerInventory packet) {
		handleInvalidPacket(packet);
	}

	public void handleTransaction(Packet106Transaction packet) {
		handleInvalidPacket(packet);
	}

	public void handleEntityPainting(Packet25EntityPainting packet) {
		handleInvalidPacket(packet);
	}

	public void handleBoatControl(Packet26BoatControl packet) {
		handleInvalidPacket(packet);
	}

	public void handlePlayNoteBlock(Packet54PlayNoteBlock packet) {
		handleInvalidPacket(packet);
	}

	public void handleStatistic(Packet200Statistic packet) {
		handleInvalidPacket(packet);
	}

	public void handleSleep(Packet17Sleep packet) {
		handleInvalidPacket(packet);
	}

	public void handlePosition(Packet27Position packet) {
		handleInvalidPacket(packet);
	}

	public void handleBed(Packet70Bed packet) {
		handleInvalidPacket(packet);
	}

	public void handleWeather(Packet71Weather packet) {
		handleInvalidPacket(packet);
	}

	public void handleMapData(Packet131MapData packet) {
		handleInvalidPacket(packet);
	}

	public void handlePlaySoundEffect(Packet61PlaySoundEffect packet) {
		handleInvalidPacket(packet);
	}

	public void handlePlaySoundDirectly(Packet62PlaySoundDirect packet) {
		handleInvalidPacket(packet);
	}

	public void handleSpawnParticle(Packet63SpawnParticleEffect packet) {
		handleInvalidPacket(packet);
	}
	
	public void handleEntityPlayerGamemode(Packet41EntityPlayerGamemode packet) {
		handleInvalidPacket(packet);
	}

	public void handleUpdateCreativeInventory(Packet107UpdateCreativeInventory packet) {
		handleInvalidPacket(packet);
	}

	public void handleWeatherStatus(Packet73WeatherStatus packet) {
		handleInvalidPacket(packet);
	}

	public void handleOpenGuidebook(Packet133OpenGuidebook packet) {
		handleInvalidPacket(packet);
	}

	public void handleSetHotbarOffset(Packet108SetHotbarOffset packet) {
		handleInvalidPacket(packet);
	}

	public void handleEntityNickname(Packet35EntityNickname packet) {
		handleInvalidPacket(packet);
	}

	public void handleSendKey(Packet136SendKey packet) {
		handleInvalidPacket(packet);
	}

	/**
	 * The method name does not match Packet137SetItemName. As with the sound method, an override
	 * must copy this exact name and parameter type to replace the default.
	 */
	public void handleItemName(Packet137SetItemName packet) {
		handleInvalidPacket(packet);
	}

	public void handlePlayerList(Packet138PlayerList packet) {
		handleInvalidPacket(packet);
	}

	public void handleOpenFlagWindow(Packet142OpenFlagWindow packet) {
		handleInvalidPacket(packet);
	}

	public void handlePhotoMode(Packet143PhotoMode packet) {
		handleInvalidPacket(packet);
	}
	
	/**
	 * The ping handshake has its own overload, separate from handleHandshake. A handler that
	 * answers only one of the two still sends the other to the fallback.
	 */
	public void handlePingHandshake(Packet254PingHandshake packet) {
		handleInvalidPacket(packet);
	}
	
	public void handleGameRule(Packet74GameRule packet) {
		handleInvalidPacket(packet);
	}

	/**
	 * The name handleSyncedRecipe does not follow the packet class name. Overrides must use this
	 * name with a Packet75RecipeSync parameter.
	 */
	public void handleSyncedRecipe(Packet75RecipeSync packet) {
		handleInvalidPacket(packet);
	}

	public void handleIds(Packet201Ids packet201) {
		handleInvalidPacket(packet201);
	}

	/**
	 * A new packet type can be added with a method that forwards to handleInvalidPacket like
	 * these. Existing subclasses then compile unchanged and treat the new packet as unaccepted
	 * until they override it.
	 */
	public void handleCustomPayload(Packet250CustomPayload packet250) {
		handleInvalidPacket(packet250);
	}
	

}
