/*
 * Relays messages from an upstream connection back to the client channel it was built with, and
 * asks for each further backend read itself: once when the connection opens and again after each
 * successful write to the client. Responses with status 418 or any 5xx are diverted when the
 * client pipeline holds a ProxyServerHandler: that handler's retryRequest is called and the
 * response is released instead of forwarded. Closing and errors are passed on through
 * ProxyServerHandler.closeChannel.
 */
package cn.alnozo.skyshield.proxy;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.HttpResponse;
import io.netty.util.ReferenceCountUtil;

public class HttpProxyBackendHandler extends ChannelInboundHandlerAdapter {
    /**
     * Client-side channel that forwarded messages are written to; its pipeline is also where the
     * ProxyServerHandler holding the pending request is looked up.
     */
    public final Channel inboundChannel;

    public HttpProxyBackendHandler(Channel inboundChannel) {
        this.inboundChannel = inboundChannel;
    }

    /**
     * Asks for the first backend message as soon as the upstream connection is open.
     */
    @Override
    public final void channelActive(ChannelHandlerContext ctx) {
        // 读取请求
        ctx.read();
    }

    @Override
    public final void channelInactive(ChannelHandlerContext ctx) {
        // 当后端服务器关闭连接时关闭客户端连接
        ProxyServerHandler.closeChannel(inboundChannel);
    }

    @Override
    public final void channelRead(ChannelHandlerContext ctx, Object msg) {
        // Only messages that are HttpResponse objects are inspected; any other message skips
        // straight to forwarding unchanged.
        if (msg instanceof HttpResponse) {
            HttpResponse response = (HttpResponse) msg;
            int statusCode = response.status().code();

            // 获取当前连接对应的ProxyServerHandler和请求信息
            String uri = "";
            String method = "";
            String requestHeaders = "";
            // The request details come from the inbound channel's ProxyServerHandler; without that
            // handler or a pending request, method, URI and headers stay empty strings.
            if (inboundChannel != null) {
                ProxyServerHandler handler = inboundChannel.pipeline().get(ProxyServerHandler.class);
                if (handler != null && handler.pendingRequest != null) {
                    uri = handler.pendingRequest.uri();
                    method = handler.pendingRequest.method().name();
                    requestHeaders = handler.pendingRequest.headers().toString();
                }
            }

            String logMessage = String.format("Received response - Status: %d, Method: %s, URI: %s",
                statusCode, method, uri);

            // 拼接头信息
            logMessage += "Request Headers: " + requestHeaders;
            logMessage += "Response Headers: " + response.headers().toString();

            // For example 418, 500 or 503 enter this branch, while 404 or 499 are forwarded; an
            // error response is also forwarded when no ProxyServerHandler is found.
            if (statusCode == 418 || statusCode >= 500) {
                // 记录错误信息
                logMessage += String.format("Error response - Code: %d, Method: %s, URI: %s",
                    statusCode, method, uri);
                logMessage += "Error response headers: " + response.headers().toString();

                // 获取 ProxyServerHandler 并触发重试
                if (inboundChannel != null) {
                    ProxyServerHandler handler = inboundChannel.pipeline().get(ProxyServerHandler.class);
                    if (handler != null) {
                        logMessage += "Initiating retry for request: " + uri;
                        handler.retryRequest();
                        // Returning here means the failing response never reaches the client; only
                        // the retried result can. The dropped response is released here.
                        ReferenceCountUtil.release(msg);
                        return;
                    }
                }
            }
        }

        // 如果不是需要重试的错误，转发消息
        inboundChannel.writeAndFlush(msg).addListener((ChannelFutureListener) future -> {
            // The next backend message is requested only after the client write succeeds, so
            // backend reads follow client writes; on failure the future's channel is the client
            // channel, and that is what gets closed.
            if (future.isSuccess()) {
                ctx.channel().read();
            } else {
                future.cause();
                future.channel().close();
            }
        });
    }

    @Override
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Passes the backend channel to closeChannel; if that closes it, channelInactive then
        // passes the client channel to closeChannel as well.
        ProxyServerHandler.closeChannel(ctx.channel());
    }

}
