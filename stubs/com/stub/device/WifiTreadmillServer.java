// Stand-in for the Wi-Fi treadmill: a TCP server on 127.0.0.1 speaking JSON lines (the app's
// WifiTcpData): it greets with "info" and "config", obeys "control" lines and sends "data".
package com.stub.device;

import com.google.gson.Gson;
import com.yj.wifi.WifiTcpData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listens on a free loopback port and serves clients on a daemon thread: each accepted client
 * first gets an info line with deviceId and a config line, then each JSON line it sends is
 * recorded in commands and may change state, speed or incline. tick reports those values to the
 * latest client, and close drops the client and the server socket.
 */
public class WifiTreadmillServer implements AutoCloseable {
    private final Gson gson = new Gson();
    private final ServerSocket server;
    private volatile PrintWriter out;
    private volatile Socket client;
    public final String deviceId;
    public final List<String> commands = new CopyOnWriteArrayList<>();
    /** "standby", "running", "pause" or "stop". */
    public volatile String state = "standby";
    /** Tenths of km/h. */
    public volatile float speed;
    public volatile int incline;

    public WifiTreadmillServer(String deviceId) throws Exception {
        this.deviceId = deviceId;
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "wifi-treadmill");
        t.setDaemon(true);
        t.start();
    }

    /** The text of the machine's QR code. */
    public String qrText() {
        return "tcp://127.0.0.1:" + server.getLocalPort();
    }

    private void serve() {
        try {
            while (true) {
                Socket s = server.accept();
                client = s;
                out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
                WifiTcpData.Data info = new WifiTcpData.Data();
                info.setDeviceId(deviceId);
                line("info", null, info);
                WifiTcpData.Data config = new WifiTcpData.Data();
                config.setSpeedMax(160);
                config.setInclineMax(15);
                line("config", null, config);
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                String l;
                while ((l = in.readLine()) != null) onCommand(gson.fromJson(l, WifiTcpData.class));
            }
        } catch (Exception e) {
            // closed
        }
    }

    private void onCommand(WifiTcpData d) {
        WifiTcpData.MsgBody body = d.getMsgBody();
        if (body == null || body.getCmd() == null) return;
        commands.add(body.getCmd());
        switch (body.getCmd()) {
            case "start":
                state = "running";
                if (speed == 0) speed = 30;
                break;
            case "pause":
                state = "pause";
                break;
            case "stop":
                state = "stop";
                speed = 0;
                break;
            case "speed":
                speed = body.getData().getSpeed();
                break;
            case "incline":
                incline = body.getData().getIncline();
                break;
            default:
        }
    }

    private void line(String type, String st, WifiTcpData.Data data) {
        PrintWriter w = out;
        if (w != null) w.println(gson.toJson(new WifiTcpData(type, new WifiTcpData.MsgBody(st, null, data))));
    }

    /** Sends one data report. */
    public void tick() {
        WifiTcpData.Data data = new WifiTcpData.Data();
        data.setSpeed(speed);
        data.setIncline(incline);
        line("data", state, data);
    }

    /** The machine goes away (power cut). */
    public void dropClient() throws Exception {
        if (client != null) client.close();
    }

    @Override
    public void close() throws Exception {
        dropClient();
        server.close();
    }
}
