/*
 * Relays everything the backend connection receives to the client channel and requests another
 * backend read after each successful write, while the client's auto-read follows the backend's
 * writability. When the origin answers an upgrade with status 101, the reply is passed on and both
 * pipelines drop their HTTP codecs, so later traffic flows as raw bytes. A Socket.IO cookie seen
 * in an HTTP reply turns on local handling of ping frames.
 */
package cn.alnozo.skyshield.proxy;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObject;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.util.ReferenceCounted;

public class WebSocketProxyBackendHandler extends ChannelInboundHandlerAdapter {
    public final Channel frontendChannel;
    /**
     * Set by the first HTTP reply whose first Set-Cookie value contains "io=", and never cleared.
     */
    public boolean socketIoCookieSeen = false;

    public WebSocketProxyBackendHandler(Channel frontendChannel) {
        this.frontendChannel = frontendChannel;
    }

    // 调试日志输出（当前未启用）
    private static void log(String message) {
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        ctx.read();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        // Losing the backend connection ends the client connection too.
        ProxyServerHandler.closeChannel(frontendChannel);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        try {
            if (msg instanceof FullHttpResponse && !socketIoCookieSeen) {
                FullHttpResponse response = (FullHttpResponse) msg;
                if (response.headers().contains("Set-Cookie") &&
                        response.headers().get("Set-Cookie").contains("io=")) {
                    socketIoCookieSeen = true;
                }
            }

            if (msg instanceof WebSocketFrame) {
                forwardFrame(ctx, (WebSocketFrame) msg);
            } else if (msg instanceof HttpObject || msg instanceof ByteBuf) {
                // On 101 both sides drop their HTTP codecs and relay the WebSocket bytes as they are.
                if (msg instanceof FullHttpResponse && ((FullHttpResponse) msg).status().code() == 101) {
                    // The 101 reply is written before the codecs are removed, so it is still
                    // encoded as HTTP toward the client.
                    frontendChannel.writeAndFlush(msg);
                    frontendChannel.pipeline().remove(HttpServerCodec.class);
                    ctx.pipeline().remove(HttpClientCodec.class);
                    ctx.channel().read();
                    return;
                }
                frontendChannel.writeAndFlush(msg).addListener((ChannelFutureListener) future -> {
                    if (future.isSuccess()) {
                        ctx.channel().read();
                    } else {
                        future.channel().close();
                    }
                });
            }
        } catch (Exception e) {
            // No write took ownership here, so the message is released before the backend is
            // closed.
            if (msg instanceof ReferenceCounted) {
                ((ReferenceCounted) msg).release();
            }
            ctx.close();
        }
    }

    @Override
    public void channelWritabilityChanged(ChannelHandlerContext ctx) {
        // Backpressure: reading from the client pauses while the backend's outbound buffer is full
        // and resumes once it drains.
        frontendChannel.config().setAutoRead(ctx.channel().isWritable());
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        log("Exception caught: " + cause.getMessage());
        ProxyServerHandler.closeChannel(ctx.channel());
    }

    public void forwardFrame(final ChannelHandlerContext ctx, WebSocketFrame frame) {
        try {
            // Socket.IO ping 自动回复
            if (socketIoCookieSeen && frame instanceof TextWebSocketFrame) {
                // After the cookie was seen, a text frame of exactly "2" from the origin is not
                // forwarded; the client receives a "3" frame in its place.
                TextWebSocketFrame textFrame = (TextWebSocketFrame) frame;
                if (textFrame.text().equals("2")) { // Socket.IO ping message (2)
                    // 自动回复 pong
                    frontendChannel.writeAndFlush(new TextWebSocketFrame("3"));
                    // On this path the ping frame is consumed here and the next read is requested.
                    frame.release();
                    ctx.channel().read();
                    return;
                }
            }

            // Ownership of the frame passes to the frontend write, which releases it.
            frontendChannel.writeAndFlush(frame).addListener((ChannelFutureListener) future -> {
                if (future.isSuccess()) {
                    ctx.channel().read();
                } else {
                    log("Failed to forward WebSocket frame: " + future.cause().getMessage());
                    future.channel().close();
                }
            });
        } catch (Exception e) {
            // The frame was not handed to a write, so it is released here before the backend is
            // closed.
            frame.release();
            ctx.close();
        }
    }
}
