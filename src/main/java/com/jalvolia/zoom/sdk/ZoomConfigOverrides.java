/*
 * Builds a fixed JSON array of override descriptors once, when the class is first initialized.
 * Each descriptor is a JSONObject that pairs a ZoomParameter value with a short override key, a
 * fixed string value and optional minimum and maximum bounds. The static block adds fourteen
 * descriptors in sequence to one shared array, so anyone reading the array sees them in that
 * order. Only three descriptors carry bounds: FRAME_SIZE, FRAME_TOP_MARGIN and
 * INTERFACE_ENTRY_TRANSITION_TIME.
 */
package com.jalvolia.zoom.sdk;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static state, so every caller shares the same data and nothing is per-instance.
 */
public final class ZoomConfigOverrides {
    /**
     * The static block fills this array during class initialization, which runs once per class
     * loader, so it receives each descriptor once.
     */
    public static JSONArray overrides = new JSONArray();

    static {
        try {
            // The variable is reused, but each block assigns a fresh JSONObject before filling it,
            // so descriptors already added to the array are not changed by later puts.
            JSONObject overrideDto = new JSONObject();
            // The ZoomParameter constant is stored as the object itself, not as its name, so
            // readers get it back through get rather than getString.
            overrideDto.put("type", ZoomParameter.FRAME_SIZE);
            overrideDto.put("overrideKey", "ac_zfs");
            overrideDto.put("overrideValue", "d478e23d-ad15-4a6e-9bef-8f212613b29b");
            // These bounds are fractions boxed as Float (0.35 to 0.9), unlike the integer margin
            // bounds and the double transition-time bounds below.
            overrideDto.put("minValue", 0.35f);
            overrideDto.put("maxValue", 0.9f);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.FRAME_TOP_MARGIN);
            overrideDto.put("overrideKey", "ac_zf");
            overrideDto.put("overrideValue", "393cd757-b7ea-48e4-a604-730ad52a50b0");
            // The bounds 5 and 30 are boxed as Integer, and org.json's getDouble still reads them
            // as 5.0 and 30.0.
            overrideDto.put("minValue", 5);
            overrideDto.put("maxValue", 30);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.UNMANAGED_SESSION);
            overrideDto.put("overrideKey", "ac_us");
            overrideDto.put("overrideValue", "04405a4c-0f72-4380-841c-36752f141242");
            // With org.json, putting a null value removes the key, so this descriptor and the
            // other unbounded ones have no minValue or maxValue key at all. Readers must check
            // with has or use opt methods, because getDouble("minValue") throws on these entries.
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.DEV_MODE_WARNING);
            overrideDto.put("overrideKey", "ac_dmw");
            overrideDto.put("overrideValue", "43577e56-5ee5-43fe-bc1f-165c4194b90c");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.LOW_LIGHT_MODE);
            overrideDto.put("overrideKey", "ac_llm");
            overrideDto.put("overrideValue", "2e0d3512-6d1a-4827-aede-fbbe270a8d9c");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.RETRY_SIDE_BY_SIDE);
            overrideDto.put("overrideKey", "ac_rsbs");
            overrideDto.put("overrideValue", "1b2bb7fc-0287-4022-b4ec-854f2cf2699d");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.RETRY_LIGHTING);
            overrideDto.put("overrideKey", "ac_rl");
            overrideDto.put("overrideValue", "b60b8f97-c153-4fed-88b1-78319f938c7a");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.RETRY_ANGLE);
            overrideDto.put("overrideKey", "ac_ra");
            overrideDto.put("overrideValue", "3bc72c8f-a2fb-4302-b6a2-b66be0761238");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.FEEDBACK_BAR_SIZE);
            overrideDto.put("overrideKey", "ac_fbs");
            overrideDto.put("overrideValue", "7d171e98-d716-42e4-b956-2a3a2487ff2b");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.FEEDBACK_BAR_TOP_MARGIN);
            overrideDto.put("overrideKey", "ac_fbtm");
            overrideDto.put("overrideValue", "d027fa4b-3b0b-4696-bc72-6211626a4cda");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.NEW_USER_ANGLE);
            overrideDto.put("overrideKey", "ac_nua");
            overrideDto.put("overrideValue", "5c9a227b-d8ce-401a-b8ae-60158dbd1da4");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.GET_READY_TO_ZOOM);
            overrideDto.put("overrideKey", "ac_grzs");
            overrideDto.put("overrideValue", "94497b0d-cccd-4ea9-81d9-e1806ab5c74b");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            overrideDto.put("type", ZoomParameter.INTERFACE_ENTRY_TRANSITION_TIME);
            overrideDto.put("overrideKey", "ac_zitt");
            overrideDto.put("overrideValue", "681cc886-b6fb-41e4-a414-afa6b7856263");
            // These bounds are boxed as Double (0.1 to 2.0), so numeric readers must not assume
            // one boxed type across descriptors.
            overrideDto.put("minValue", 0.1);
            overrideDto.put("maxValue", 2.0);
            overrides.put(overrideDto);

            overrideDto = new JSONObject();
            // This is the last descriptor added and it has no bounds, so the array ends with
            // fourteen entries when no put fails.
            overrideDto.put("type", ZoomParameter.LOCKOUT_DISABLE_GUIDANCE_SCREEN);
            overrideDto.put("overrideKey", "ac_rlc");
            overrideDto.put("overrideValue", "3bbef31a-0a91-43eb-84fd-69a9f080226c");
            overrideDto.put("minValue", null);
            overrideDto.put("maxValue", null);
            overrides.put(overrideDto);

        } catch (Exception e) {
            // Errors are ignored; entries added before the failure remain in the list.
        }
    }
}
