/*
 * Relays a client's HTTP traffic to the single origin given as targetHost, and picks one of three
 * paths for each request: plain HTTP forwarding, a WebSocket handshake to the origin, or a
 * Socket.IO path that rewrites the request into a WebSocket upgrade and then sends periodic text
 * frames. Every path opens a fresh backend connection on the client channel's own event loop. That
 * connection's pipeline ends in a handler that writes replies back to the client channel.
 * channelRead records the request, its context, its start time and a zero retry count, so that a
 * failed connect or a caught exception can replay it through retryRequest. retryRequest asks
 * SkyShieldTool for a new check and reschedules forwardHttpRequest with a growing delay.
 * channelInactive cancels the heartbeat, closes the backend and releases the stored request.
 */
package cn.alnozo.skyshield.proxy;

import android.os.Build;
import android.util.Base64;

import cn.alnozo.skyshield.SkyShieldResultCallBack;
import cn.alnozo.skyshield.SkyShieldTool;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpMessage;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.util.CharsetUtil;
import io.netty.util.concurrent.ScheduledFuture;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class ProxyServerHandler extends ChannelInboundHandlerAdapter {

    /**
     * Parsed as a URI by every path, and only its host and port are used to connect; a value
     * without a host gets a 400 reply, or a plain close on the WebSocket path.
     */
    public final String targetHost;
    /**
     * Backend channel of the most recent connect, overwritten by each new request; raw ByteBuf
     * relaying, heartbeat frames and channelInactive all act on it.
     */
    public Channel remoteChannel;
    public WebSocketClientHandshaker handshaker;
    public final boolean heartbeatEnabled;
    public final int heartbeatInterval;
    /**
     * Non-null while the fixed-rate heartbeat is scheduled; startHeartbeat schedules only when
     * this is null, and channelInactive cancels and clears it.
     */
    public ScheduledFuture<?> heartbeatTask;

    // 存储当前处理的请求以供重试
    public FullHttpRequest pendingRequest;
    /**
     * Context of the client channel that sent pendingRequest; retryRequest uses its executor to
     * schedule replays and its channel to close when it gives up.
     */
    public ChannelHandlerContext clientContext;
    /**
     * Reset to 0 for each new request and incremented before each replay.
     */
    public int retryCount = 0;
    /**
     * Set when channelRead receives the request, so the retry deadline covers the request's whole
     * life, not just the latest attempt.
     */
    public long requestStartTime;

    /**
     * 构造函数
     * @param targetHost 目标主机地址
     */
    public ProxyServerHandler(String targetHost) {
        // Blank hosts are refused here, so the blank checks in forwardHttpRequest and
        // handleSocketIoRequest cannot trigger for objects built by this constructor.
        if (targetHost == null || targetHost.trim().isEmpty()) {
            throw new IllegalArgumentException("targetHost cannot be null or empty");
        }
        this.targetHost = targetHost;
        this.heartbeatEnabled = true;
        // Milliseconds, used both as the initial delay and as the period of the heartbeat task.
        this.heartbeatInterval = 15000;
    }

    // 调试日志输出（当前未启用）
    private static void log(String message) {
    }

    /**
     * 重试逻辑
     */
    public void retryRequest() {
        // Nothing to replay before the first request, or after channelInactive has cleared
        // pendingRequest.
        if (pendingRequest == null || clientContext == null) {
            return;
        }

        final long currentTime = System.currentTimeMillis();
        // Elapsed time since channelRead is compared with SkyShieldTool's default timeout; once it
        // is past, the client is closed with no further attempt.
        if (currentTime - requestStartTime > SkyShieldTool.defaultTimeout) {
            log("Request timeout after " + SkyShieldTool.defaultTimeout + "ms");
            closeChannel(clientContext.channel());
            return;
        }

        // Checked before the increment, so counts 0, 1 and 2 lead to a replay and 3 closes the
        // client: at most three replays per request.
        if (retryCount >= 3) {
            log("Max retry count reached: " + retryCount);
            closeChannel(clientContext.channel());
            return;
        }

        retryCount++;
        log("Retrying request, attempt " + retryCount);
        // The replay waits for SkyShieldTool's check to report back; code 0 is the only result
        // that leads to a replay, and any other result closes the client channel.
        SkyShieldTool.getInstance().scheduleCheck(
                SkyShieldTool.getInstance().getDefaultModel(),
                new SkyShieldResultCallBack() {
                    @Override
                    public void onResult(int code, int index, String host) {
                        if (code == 0) {
                            // Exponential backoff capped at 5000 ms; retryCount was already
                            // incremented, so the first replay waits 2^1*100 = 200 ms, the second
                            // 400 ms and the third 800 ms.
                            final long delay = Math.min((long)(Math.pow(2, retryCount) * 100), 5000L);
                            try {
                                // Scheduling on an executor that is shut down would be rejected,
                                // so the client channel is closed instead of retrying.
                                if (!clientContext.executor().isShutdown() && !clientContext.executor().isTerminated()) {
                                    clientContext.executor().schedule(() -> {
                                        log("Retrying request after " + delay + "ms delay");
                                        // The replay always takes the plain HTTP path, even when
                                        // the request first went through the Socket.IO path.
                                        forwardHttpRequest(clientContext, pendingRequest);
                                    }, delay, TimeUnit.MILLISECONDS);
                                } else {
                                    closeChannel(clientContext.channel());
                                }
                            } catch (RejectedExecutionException e) {
                                closeChannel(clientContext.channel());
                            } catch (Exception e) {
                                closeChannel(clientContext.channel());
                            }
                        } else {
                            try {
                                log("Failed to reload host, code: " + code);
                                closeChannel(clientContext.channel());
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                    }
                },
                null
        );
    }

    /**
     * Opens a backend connection for a client WebSocket upgrade and runs a new client handshake
     * toward the origin, using the client's path and query and passing the client's headers along;
     * null arguments are ignored.
     */
    public void connectWebSocket(final ChannelHandlerContext ctx, FullHttpRequest request) {
        if (ctx == null || request == null) {
            return;
        }
        try {
            final URI requestUri = new URI(request.uri());
            final URI targetUri = new URI(targetHost);
            if (targetUri.getHost() == null) {
                ctx.close();
                return;
            }
            String path = requestUri.getRawPath();
            if (path == null || path.isEmpty()) {
                path = "/";
            }
            // Collapses a run of leading slashes into one, e.g. "//chat" becomes "/chat";
            // otherwise resolve would read "//chat" as a network path with "chat" as its
            // authority.
            path = path.replaceFirst("^/{2,}", "/");
            final String query = requestUri.getRawQuery();
            final URI uri = targetUri.resolve(new URI(path + (query != null ? "?" + query : "")));
            final HttpHeaders headers = request.headers();
            this.handshaker = WebSocketClientHandshakerFactory.newHandshaker(
                    uri,
                    WebSocketVersion.V13,
                    null,
                    true,
                    headers
            );

            Bootstrap b = new Bootstrap();
            b.group(ctx.channel().eventLoop())
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.SO_KEEPALIVE, true)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ChannelPipeline p = ch.pipeline();
                            p.addLast(new HttpClientCodec());
                            // The aggregator turns the handshake reply into a FullHttpResponse,
                            // which the backend handler needs in order to detect status 101.
                            p.addLast(new HttpObjectAggregator(65536));
                            p.addLast(new WebSocketProxyBackendHandler(ctx.channel()));
                        }
                    });

            // Port 80 is used whenever the URI names no port, whatever the scheme.
            ChannelFuture f = b.connect(uri.getHost(), uri.getPort() != -1 ? uri.getPort() : 80);
            // Stored before the connect completes, so ByteBuf relaying and channelInactive can
            // already find this channel.
            this.remoteChannel = f.channel();
            f.addListener((ChannelFutureListener) future -> {
                if (future.isSuccess()) {
                    // The handshake is written only after the TCP connect succeeds; a failed
                    // connect closes the client with no retry.
                    handshaker.handshake(remoteChannel);
                } else {
                    ctx.channel().close();
                }
            });
        } catch (URISyntaxException e) {
            ctx.close();
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        // The client connection is gone, so the heartbeat, the backend link and the stored request
        // are all torn down; releasing pendingRequest here balances the reference this handler has
        // held since channelRead.
        if (heartbeatTask != null) {
            heartbeatTask.cancel(false);
            heartbeatTask = null;
        }
        if (remoteChannel != null) {
            closeChannel(remoteChannel);
        }
        if (pendingRequest != null) {
            pendingRequest.release();
            pendingRequest = null;
        }
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        try {
            if (msg instanceof FullHttpRequest) {
                FullHttpRequest request = (FullHttpRequest) msg;
                // A new request replaces the stored one, so the previous request's reference is
                // dropped first; the new request is not released here and stays owned by this
                // handler until it is replaced or the channel goes inactive.
                if (this.pendingRequest != null) {
                    this.pendingRequest.release();
                }
                // 保存请求信息以供重试使用
                this.pendingRequest = request;
                this.clientContext = ctx;
                this.requestStartTime = System.currentTimeMillis();
                this.retryCount = 0;

                // The Socket.IO test runs before the upgrade test, so a URI such as
                // "/chat?transport=polling&sid=ab" goes to handleSocketIoRequest even if it also
                // carries upgrade headers.
                final String uri = request.uri();

                // 检查是否是 Socket.IO 相关请求
                if (uri.contains("/socket.io/") ||
                        uri.contains("/engine.io/") ||
                        (uri.contains("transport=") && uri.contains("sid="))) {
                    handleSocketIoRequest(ctx, request);
                } else {
                    final HttpHeaders headers = request.headers();
                    // Both headers are matched ignoring case. A Connection header holding a list
                    // such as "keep-alive, Upgrade" is treated as an upgrade too.
                    if (headers.containsValue("Connection", "Upgrade", true) &&
                            "WebSocket".equalsIgnoreCase(headers.get("Upgrade"))) {
                        connectWebSocket(ctx, request);
                    } else {
                        forwardHttpRequest(ctx, request);
                    }
                }
            } else if (msg instanceof ByteBuf && remoteChannel != null) {
                // After a WebSocket upgrade the client's frames are relayed as raw bytes.
                remoteChannel.writeAndFlush(msg);
            }
        } catch (Exception e) {
            // Any exception during dispatch gets a 500 reply, and sendErrorResponse then closes
            // the client channel.
            if (ctx != null) {
                sendErrorResponse(ctx, HttpResponseStatus.INTERNAL_SERVER_ERROR, "Internal server error");
            }
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Any pipeline exception on the client channel leads to a replay of the stored request;
        // the client is closed directly only if retryRequest itself throws.
        try {
            retryRequest();
        } catch (Exception e) {
            if (ctx != null) {
                closeChannel(ctx.channel());
            }
        }
    }

    /**
     * Forwards one aggregated request over a new backend connection, answering 413 or 400 locally
     * before connecting when the size or the target URL is invalid; a failed connect hands over to
     * retryRequest.
     */
    public void forwardHttpRequest(final ChannelHandlerContext ctx, final FullHttpRequest request) {
        // 空值/空字符串检查
        if (targetHost == null || targetHost.trim().isEmpty()) {
            sendErrorResponse(ctx, HttpResponseStatus.BAD_REQUEST, "Invalid target host");
            return;
        }

        log(String.format("Handling HTTP request - Method: %s, URI: %s, Host: %s",
                request.method().name(),
                request.uri(),
                targetHost));
        log("Request headers: " + request.headers().toString());

        // 请求大小检查
        String contentLength = request.headers().get("Content-Length");
        // The declared length is checked before the body, so an oversized declaration is refused
        // even when less data arrived; an unparsable value is skipped and only the actual-size
        // check applies.
        if (contentLength != null) {
            try {
                long length = Long.parseLong(contentLength);
                if (length > 52428800L) {
                    log("Declared content length too large: " + length + " bytes");
                    sendErrorResponse(ctx, HttpResponseStatus.REQUEST_ENTITY_TOO_LARGE,
                            "Request too large, max allowed size is 52428800 bytes");
                    return;
                }
            } catch (NumberFormatException e) {
                log("Invalid content length header: " + contentLength);
            }
        }

        // 检查实际内容大小
        long actualSize = request.content().readableBytes();
        // Exactly 52428800 bytes still passes; only larger bodies are refused, the same limit the
        // backend aggregator uses for replies.
        if (actualSize > 52428800L) {
            log("Request content too large: " + actualSize + " bytes");
            sendErrorResponse(ctx, HttpResponseStatus.REQUEST_ENTITY_TOO_LARGE,
                    "Request too large, max allowed size is 52428800 bytes");
            return;
        }

        final HttpHeaders headers = request.headers();
        Bootstrap b = new Bootstrap();
        // The backend channel joins the client channel's event loop instead of a separate group.
        b.group(ctx.channel().eventLoop())
                .channel(NioSocketChannel.class)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 60000)
                .option(ChannelOption.SO_SNDBUF, 1024 * 1024) // 发送缓冲区 1MB
                .option(ChannelOption.SO_RCVBUF, 1024 * 1024) // 接收缓冲区 1MB
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.AUTO_READ, true)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ChannelPipeline p = ch.pipeline();
                        p.addLast(new HttpClientCodec());
                        p.addLast(new HttpObjectAggregator(52428800));
                        p.addLast(new HttpProxyBackendHandler(ctx.channel()));
                    }
                });

        try {
            URI targetUri = new URI(targetHost);
            if (targetUri.getHost() == null) {
                log("Invalid target host URL: " + targetHost);
                sendErrorResponse(ctx, HttpResponseStatus.BAD_REQUEST,
                        "Invalid target host URL");
                return;
            }

            log(String.format("Connecting to %s:%d for request: %s %s",
                    targetUri.getHost(),
                    targetUri.getPort() != -1 ? targetUri.getPort() : 80,
                    request.method().name(),
                    request.uri()));

            // 1. 记录目标地址
            log("Connection details - Target host: " + targetHost);

            // 2. 记录连接配置
            log("Connection options - TCP_NODELAY: " +
                    b.config().options().get(ChannelOption.TCP_NODELAY));
            log("Connection options - CONNECT_TIMEOUT_MILLIS: " +
                    b.config().options().get(ChannelOption.CONNECT_TIMEOUT_MILLIS));

            // 3. 记录请求头
            log("Request headers: " + request.headers().toString());

            ChannelFuture f = b.connect(
                    targetUri.getHost(),
                    targetUri.getPort() != -1 ? targetUri.getPort() : 80);

            this.remoteChannel = f.channel();
            // Keeps the request alive until the listener runs, because the connect completes
            // asynchronously. Both branches of the listener balance this with a release.
            request.retain();

            // Each branch of this listener releases the extra reference taken just above exactly
            // once.
            f.addListener((ChannelFutureListener) future -> {
                if (future.isSuccess()) {
                    // Only a request whose Connection header lacks the Upgrade token reaches here:
                    // channelRead sends upgrades to connectWebSocket. The handshake here is then
                    // followed by the plain request on the same channel.
                    if (request.headers().contains("Upgrade", "websocket", true)) {
                        handshaker = WebSocketClientHandshakerFactory.newHandshaker(
                                targetUri,
                                WebSocketVersion.V13,
                                null,
                                true,
                                headers
                        );
                        handshaker.handshake(remoteChannel);
                    }

                    // 写入请求前记录日志
                    log(String.format("Connected successfully to %s:%d, writing request",
                            targetUri.getHost(),
                            targetUri.getPort() != -1 ? targetUri.getPort() : 80));

                    // 复制请求
                    HttpMessage requestMessage = request.copy();

                    // 设置 Host 头
                    String hostHeader = targetUri.getHost();
                    if (targetUri.getPort() != -1) {
                        hostHeader += ":" + targetUri.getPort();
                    }
                    requestMessage.headers().set("Host", hostHeader);
                    log("Final request headers: " + requestMessage.headers().toString());

                    // The copy's ownership passes to the write; the retained original stays as
                    // pendingRequest so a later replay can send it again.
                    remoteChannel.writeAndFlush(requestMessage);
                    request.release();
                } else {
                    request.release();
                    log("Connection failed: " + future.cause().getMessage());
                    // The replay sends pendingRequest, which is this same request unless a newer
                    // one has arrived in the meantime.
                    retryRequest();
                }
            });

        } catch (URISyntaxException e) {
            log("Invalid target URL: " + targetHost);
            sendErrorResponse(ctx, HttpResponseStatus.BAD_REQUEST, "Invalid target URL");
        }
    }

    // 处理 Socket.IO 请求
    public void handleSocketIoRequest(final ChannelHandlerContext ctx, final FullHttpRequest request) {
        // Turns a Socket.IO or Engine.IO request into a WebSocket upgrade to the target, writes it
        // on a new backend connection without a handshaker, and starts the heartbeat once
        // connected.
        try {
            if (targetHost == null || targetHost.trim().isEmpty()) {
                sendErrorResponse(ctx, HttpResponseStatus.BAD_REQUEST, "Invalid target host");
                return;
            }

            URI targetUri = new URI(targetHost);
            String uri = request.uri();

            // 检查/添加必要的查询参数
            String eioVersion = extractEioVersion(uri);
            String transport = extractTransport(uri);

            // Missing parameters are appended with the right separator, e.g. "/socket.io/" becomes
            // "/socket.io/?EIO=3&transport=websocket"; an existing transport value such as polling
            // is kept.
            if (eioVersion == null) {
                uri = uri + (uri.contains("?") ? "&" : "?") + "EIO=3";
            }
            if (transport == null) {
                uri = uri + (!uri.contains("?") ? "?" : "&") + "transport=websocket";
            }

            request.setUri(uri);

            // 复制原始请求头
            DefaultHttpHeaders headers = copyHeaders(request.headers());

            // 更新请求头
            request.headers().clear();
            // Headers are rebuilt from the sanitized copy, so empty values and control characters
            // are gone before Connection, Upgrade and Sec-WebSocket-Version are overwritten.
            request.headers().add(headers);
            request.headers().set("Connection", "Upgrade");
            request.headers().set("Upgrade", "websocket");
            request.headers().set("Sec-WebSocket-Version", "13");

            // 生成 WebSocket Key
            byte[] nonce = new byte[16];
            // A fresh 16-byte random nonce, Base64-encoded without line breaks, is used only when
            // the client sent no key of its own.
            new SecureRandom().nextBytes(nonce);
            String wsKey = Base64.encodeToString(nonce, Base64.NO_WRAP);
            if (!request.headers().contains("Sec-WebSocket-Key")) {
                request.headers().set("Sec-WebSocket-Key", wsKey);
            }

            // 确保有 Origin 头
            if (!request.headers().contains("Origin")) {
                // With no Origin from the client, the configured target string is used.
                request.headers().set("Origin", targetHost);
            }

            // 设置 Host 头
            request.headers().set("Host",
                    targetUri.getHost() +
                            (targetUri.getPort() != -1 ? ":" + targetUri.getPort() : ""));

            Bootstrap b = new Bootstrap();
            b.group(ctx.channel().eventLoop())
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.SO_KEEPALIVE, true)
                    .option(ChannelOption.TCP_NODELAY, true)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 30000)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ChannelPipeline p = ch.pipeline();
                            p.addLast(new HttpClientCodec());
                            p.addLast(new HttpObjectAggregator(65536));
                            p.addLast(new WebSocketProxyBackendHandler(ctx.channel()));
                        }
                    });

            ChannelFuture f = b.connect(
                    targetUri.getHost(),
                    targetUri.getPort() != -1 ? targetUri.getPort() : 80);

            this.remoteChannel = f.channel();
            // Keeps the request alive across the asynchronous connect; on success the write takes
            // over this reference, on failure it is released before retrying.
            request.retain();

            f.addListener((ChannelFutureListener) future -> {
                if (future.isSuccess()) {
                    // The 101 reply to this raw upgrade is handled by
                    // WebSocketProxyBackendHandler, which switches both pipelines to raw byte
                    // relaying.
                    remoteChannel.writeAndFlush(request);
                    // 启动心跳
                    startHeartbeat(ctx);
                } else {
                    request.release();
                    log("Connection failed: " + future.cause().getMessage());
                    retryRequest();
                }
            });

        } catch (URISyntaxException e) {
            log("Invalid URI syntax: " + targetHost);
            sendErrorResponse(ctx, HttpResponseStatus.BAD_REQUEST, "Invalid target host URI");
        } catch (Exception e) {
            sendErrorResponse(ctx, HttpResponseStatus.INTERNAL_SERVER_ERROR, "Error handling Socket.IO request");
        }
    }

    // 辅助方法
    public static String extractEioVersion(String uri) {
        // Returns the text between "EIO=" and the next '&' or the end, e.g.
        // "?EIO=4&transport=polling" gives "4"; "EIO=&x" gives "" rather than null, so no default
        // is appended.
        if (uri.contains("EIO=")) {
            int start = uri.indexOf("EIO=") + 4;
            int end = uri.indexOf("&", start);
            return uri.substring(start, end == -1 ? uri.length() : end);
        }
        return null;
    }

    public static String extractTransport(String uri) {
        if (uri.contains("transport=")) {
            // Same scan for "transport=", whose 10 characters are skipped; "?transport=websocket"
            // gives "websocket".
            int start = uri.indexOf("transport=") + 10;
            int end = uri.indexOf("&", start);
            return uri.substring(start, end == -1 ? uri.length() : end);
        }
        return null;
    }

    /**
     * Every error reply is plain text with an explicit Content-Length, and the CLOSE listener ends
     * the client connection once the reply is written.
     */
    public static void sendErrorResponse(ChannelHandlerContext ctx, HttpResponseStatus status, String message) {
        DefaultFullHttpResponse response = new DefaultFullHttpResponse(
                HttpVersion.HTTP_1_1, status);
        response.headers().set("Content-Type", "text/plain; charset=UTF-8");
        ByteBuf buffer = Unpooled.copiedBuffer(message, CharsetUtil.UTF_8);
        response.content().writeBytes(buffer);
        response.headers().set("Content-Length",
                response.content().readableBytes());
        // The temporary buffer's bytes are already copied into the body, so it is released here;
        // the body itself is released by the write.
        buffer.release();
        ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
    }

    // 安全的头部复制方法
    public DefaultHttpHeaders copyHeaders(HttpHeaders originalHeaders) {
        DefaultHttpHeaders newHeaders = new DefaultHttpHeaders();

        // Iterable.forEach exists only from API level 24, so older Android versions use the
        // equivalent loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            originalHeaders.forEach(entry -> addSanitizedHeader(newHeaders, entry));
        } else {
            for (Map.Entry<String, String> entry : originalHeaders) {
                addSanitizedHeader(newHeaders, entry);
            }
        }

        return newHeaders;
    }

    /**
     * Flattens a value onto one line: CR and LF become spaces, other control characters except tab
     * are removed, whitespace runs collapse and the ends are trimmed, e.g. "a\r\n b" becomes "a
     * b"; values left empty are dropped.
     */
    public void addSanitizedHeader(HttpHeaders headers, Map.Entry<String, String> entry) {
        String key = entry.getKey();
        String value = entry.getValue();
        if (value == null || value.isEmpty()) {
            return; // 跳过空值
        }
        String sanitized = value
                .replace('\r', ' ')  // 替换回车换行符
                .replace('\n', ' ')
                .replaceAll("[\\p{Cntrl}&&[^\r\n\t]]", "")  // 移除除 CR、LF、制表符之外的控制字符
                .replaceAll("\\s+", " ")  // 规范化空白字符
                .trim();
        if (sanitized != null && !sanitized.isEmpty()) {
            headers.add(key, sanitized);
        }
    }

    public void startHeartbeat(final ChannelHandlerContext ctx) {
        // Repeated calls do nothing while a task exists; each tick writes only while the backend
        // channel is active, and write errors are ignored.
        if (heartbeatEnabled && heartbeatTask == null) {
            heartbeatTask = ctx.executor().scheduleAtFixedRate(() -> {
                if (remoteChannel != null && remoteChannel.isActive()) {
                    try {
                        // Socket.IO 心跳包格式
                        remoteChannel.writeAndFlush(new TextWebSocketFrame("2")); // 2 是 socket.io 的心跳包
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }, heartbeatInterval, heartbeatInterval, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Flushes an empty buffer and closes only after that write completes, so writes queued before
     * it go out first; null or inactive channels are left alone and exceptions are swallowed.
     */
    public static void closeChannel(Channel channel) {
        try {
            if (channel != null && channel.isActive()) {
                ByteBuf buf = channel.alloc().buffer(0);
                channel.writeAndFlush(buf)
                        .addListener(ChannelFutureListener.CLOSE);
            }
        } catch (Exception e) {
            // ignore
        }
    }
}
