package com.lw.ftbxaerocompat.common.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public final class NetworkHandler {
    private static final SimpleNetworkWrapper CHANNEL =
            NetworkRegistry.INSTANCE.newSimpleChannel("ftbuxaerocompat");
    /**
     * Grows with each registration and is never reset, so a second registerPackets call would
     * register everything again under ids 5 to 9.
     */
    private static int packetId = 0;

    private NetworkHandler() {
    }

    /**
     * PacketSyncClaims is received on the client; the other four packets are received on the
     * server.
     */
    public static void registerPackets(
            Class<? extends IMessageHandler<PacketSyncClaims, IMessage>> syncClaimsHandler
    ) {
        // Ids follow registration order, so both sides must register these in the same order;
        // reordering shifts every later id.
        CHANNEL.registerMessage(syncClaimsHandler, PacketSyncClaims.class, packetId++,
                Side.CLIENT);
        CHANNEL.registerMessage(PacketClaimChunk.Handler.class, PacketClaimChunk.class,
                packetId++, Side.SERVER);
        CHANNEL.registerMessage(PacketForceLoadChunk.Handler.class, PacketForceLoadChunk.class,
                packetId++, Side.SERVER);
        CHANNEL.registerMessage(PacketUnclaimChunk.Handler.class, PacketUnclaimChunk.class,
                packetId++, Side.SERVER);
        CHANNEL.registerMessage(PacketUnloadChunk.Handler.class, PacketUnloadChunk.class,
                packetId++, Side.SERVER);
    }

    public static SimpleNetworkWrapper getNetwork() {
        return CHANNEL;
    }
}
