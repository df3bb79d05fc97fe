/*
 * Sets up one Forge network channel and the five message types sent over it. registerPackets binds
 * each message class to a handler, a receiving side and a running id. The claim-sync message goes
 * to the client with a handler passed in by the caller, and the claim, force-load, unclaim and
 * unload messages go to the server. getNetwork hands out the same channel for sending, so
 * registerPackets has to run before any message is sent.
 */
package com.lw.ftbxaerocompat.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public final class NetworkHandler {
    private static final SimpleNetworkWrapper CHANNEL =
            NetworkRegistry.INSTANCE.newSimpleChannel("ftbuxaerocompat");
    /**
     * Grows with each registration and is reset by each registerPackets call, so a second call
     * registers everything again under ids 0 to 4.
     */
    private static int packetId = 0;

    private NetworkHandler() {
    }

    public static void registerPackets(
            Class<? extends IMessageHandler<PacketSyncClaims, IMessage>> syncClaimsHandler
    ) {
        // Ids follow the order of these calls, so client and server must register in this same
        // order for each id to name the same message on both ends.
        packetId = 0;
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

    /**
     * Reads and writes no bytes, so a subclass that does not override these travels as its id
     * alone.
     */
    abstract static class Packet implements IMessage {
        @Override
        public void fromBytes(ByteBuf buf) {
        }

        @Override
        public void toBytes(ByteBuf buf) {
        }
    }

    /**
     * Returning null sends no reply message back to the sender.
     */
    static class PacketHandler<T> implements IMessageHandler<T, IMessage> {
        @Override
        public IMessage onMessage(T message, MessageContext ctx) {
            return null;
        }
    }

    public static class PacketSyncClaims extends Packet {
    }

    public static class PacketClaimChunk extends Packet {
        public static class Handler extends PacketHandler<PacketClaimChunk> {
        }
    }

    public static class PacketForceLoadChunk extends Packet {
        public static class Handler extends PacketHandler<PacketForceLoadChunk> {
        }
    }

    public static class PacketUnclaimChunk extends Packet {
        public static class Handler extends PacketHandler<PacketUnclaimChunk> {
        }
    }

    public static class PacketUnloadChunk extends Packet {
        public static class Handler extends PacketHandler<PacketUnloadChunk> {
        }
    }
}
