/*
 * Starts and stops an HTTP server in which every accepted connection gets a codec, a 20 MiB
 * aggregator and its own ProxyServerHandler for the fixed target. The constructor chooses a port,
 * and start probes it with a throwaway ServerSocket, falls back to up to 50 random ports, stores
 * the chosen one in port and then binds. getBaseUrl reads port, so it names the bound server only
 * after start returns. Any failure inside start calls stop, which closes the server channel, shuts
 * both event loop groups down and sets these fields to null.
 */
package cn.alnozo.skyshield.proxy;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.WriteBufferWaterMark;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;

public class ProxyServer {
    public final String target;
    public Channel serverChannel;
    public NioEventLoopGroup bossGroup;
    public NioEventLoopGroup workerGroup;
    public int port;

    public ProxyServer(String target, int port) {
        this.target = target;
        if (port > 0) {
            this.port = port;
        } else {
            // Math.random() lies in [0,1), so times 55535 and truncated gives 0 to 55534, and the
            // port falls in 10000 to 65534.
            this.port = (int) (Math.random() * 55535) + 10000;
        }
    }

    public final String getBaseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public final void start() throws Exception {
        // One boss thread accepts connections; the worker group uses its default thread count for
        // the child channels' I/O.
        bossGroup = new NioEventLoopGroup(1);
        workerGroup = new NioEventLoopGroup();

        try {
            ServerBootstrap b = new ServerBootstrap();
            // The option calls apply to the listening socket and the childOption calls apply to
            // each accepted connection; with the water mark, a connection turns unwritable above
            // 16 MiB of pending output and writable again below 8 MiB.
            b.group(bossGroup, workerGroup)
                    .channel(NioServerSocketChannel.class)
                    // 添加连接队列大小
                    .option(ChannelOption.SO_BACKLOG, 1024)
                    // 添加接收和发送缓冲区大小设置
                    .option(ChannelOption.SO_RCVBUF, 32 * 1024)
                    .option(ChannelOption.SO_SNDBUF, 32 * 1024)
                    .childOption(ChannelOption.SO_KEEPALIVE, true)
                    .childOption(ChannelOption.TCP_NODELAY, true)
                    .childOption(ChannelOption.SO_RCVBUF, 32 * 1024)
                    .childOption(ChannelOption.SO_SNDBUF, 32 * 1024)
                    .childOption(ChannelOption.WRITE_BUFFER_WATER_MARK,
                            new WriteBufferWaterMark(8 * 1024 * 1024, 16 * 1024 * 1024))
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        public void initChannel(SocketChannel ch) {
                            // A new ProxyServerHandler is made for every connection, so handler
                            // state is never shared between clients; the aggregator builds full
                            // requests of up to 20 * 1024 * 1024 = 20971520 bytes.
                            ch.pipeline()
                                    .addLast(new HttpServerCodec())
                                    .addLast(new HttpObjectAggregator(20 * 1024 * 1024))
                                    .addLast(new ProxyServerHandler(target));
                        }
                    });

            int availablePort = this.port;
            boolean portAvailable = false;

            // 首先尝试用户提供的端口
            try {
                // Opening and at once closing a ServerSocket only shows that the port could be
                // bound at that moment; the real bind comes later.
                new java.net.ServerSocket(availablePort).close();
                portAvailable = true;
            } catch (Exception e) {
                // 用户提供的端口不可用，尝试随机端口
                java.util.Random random = new java.util.Random();
                // Up to 50 random ports in 10000 to 65534 are tried; if all fail, portAvailable
                // stays false and the exception below is thrown.
                for (int i = 0; i < 50; i++) {  // 尝试50次
                    availablePort = 10000 + random.nextInt(55535);
                    try {
                        new java.net.ServerSocket(availablePort).close();
                        portAvailable = true;
                        break;
                    } catch (Exception ignored) {
                        continue;
                    }
                }
            }

            if (!portAvailable) {
                throw new RuntimeException("无法找到可用的端口");
            }

            // Storing the probed port here makes getBaseUrl and the bind below use it rather than
            // the one chosen in the constructor.
            this.port = availablePort;

            if (port <= 0) {
                throw new Exception("Failed to find available port");
            }

            // sync blocks until the bind finishes and rethrows a bind failure, which the catch
            // below turns into cleanup.
            ChannelFuture f = b.bind(port).sync();
            serverChannel = f.channel();
            String startedMessage = "Proxy Server started on port " + port + " for target " + target;
        } catch (Exception e) {
            stop();
            throw e;
        }
    }

    public final void stop() {
        try {
            if (serverChannel != null) {
                // Waits for the listening channel to close before the event loop groups are shut
                // down.
                serverChannel.close().sync();
            }
            if (bossGroup != null) {
                bossGroup.shutdownGracefully();
            }
            if (workerGroup != null) {
                workerGroup.shutdownGracefully();
            }
            String stoppedMessage = "Proxy server stopped on port " + port;
        } catch (Exception e) {
        } finally {
            // Clearing these in finally runs even if closing threw, and a second call to stop then
            // finds nothing to close.
            serverChannel = null;
            bossGroup = null;
            workerGroup = null;
        }
    }
}
