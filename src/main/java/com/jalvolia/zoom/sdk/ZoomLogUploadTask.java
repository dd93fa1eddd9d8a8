package com.jalvolia.zoom.sdk;

import android.content.Context;

import java.util.Random;
import java.util.UUID;

public final class ZoomLogUploadTask implements Runnable {
    private boolean background;
    private Context context;
    private CacheEntry result;

    public ZoomLogUploadTask(Context context, CacheEntry result, boolean background) {
        this.context = context;
        this.result = result;
        this.background = background;
    }

    public ZoomLogUploadTask() {
    }

    @Override
    public final void run() {
        DeviceInfo ins = DeviceInfo.getInstance(this.context);
        ins.upload(this.result, this.background, new CacheManager.CacheTask(this.context, this.result));
    }

    // Puts the input into a random hex string at a position that is itself written at index 1.
    public static String mixInRandom(String input) {
        Random rand = new Random();
        int pos = rand.nextInt(8) + 2;
        String seed = UUID.randomUUID().toString().replace("-", "");
        String seed2 = seed.substring(0, 1) + Integer.toString(pos) + seed.substring(2);
        return seed2.substring(0, pos) + input + seed2.substring(pos + 1);
    }

    // Replaces two positions of a random hex string with the first two characters of the input.
    public static String mixInTwoChars(String input) {
        Random rand = new Random();
        int pos1 = rand.nextInt(8) + 2;
        String seed = UUID.randomUUID().toString().replace("-", "");
        String seed2 = seed.substring(0, 1) + Integer.toString(pos1) + seed.substring(2);
        int pos2 = (seed.length() - 1) - pos1;
        String temp = seed2.substring(0, pos1) + input.charAt(0) + seed2.substring(pos1 + 1);
        return temp.substring(0, pos2) + input.charAt(1) + temp.substring(pos2 + 1);
    }
}
