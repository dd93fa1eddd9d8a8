package com.jalvolia.zoom.sdk;

import android.util.Log;

import java.lang.reflect.Method;

// Decodes obfuscated strings and hands throwables to a reporting method found by reflection
@SuppressWarnings("unused")
public final class StringDecryptor implements ZoomEncryptStrings{
	private static int cycle = 1;
	private static int _charOffset = 267430752;  // added to the first decoded char
	private static int _lengthOffset = 47;
	private static byte[] byteData = {};
	private static int _indexOffset = -468151444;
	private static short[] shortData;

	private static int tempIndex = 0;

	public static void logThrowable(Throwable t){

		String tag = DeviceInfo.sdkTag;
		boolean loggingEnabled;

		if(tag != null && tag.startsWith(decodeString(-267430653,468151444,-48,(byte)0, (short)0).intern())){
			int counter = cycle + 81;
			int next = counter % 128;
			tempIndex = next;
			loggingEnabled = counter % 2 == 0;
			next += 23;
			cycle = next % 128;
		}else{
			loggingEnabled = false;
		}

		if(loggingEnabled){
			Method loggerMethod = findReportMethod();
			if(loggerMethod != null) {
				int counter = tempIndex + 25;
				cycle = counter % 128;
				try {
					if(counter % 2 == 0) {
						Object[] args = new Object[0];
						args[1] = t;
						loggerMethod.invoke(null, args);
					}
					else{
						loggerMethod.invoke(null, t);
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}

		decodeString(-267430662,468151456,-48,(byte)0, (short)0).intern();

		Log.getStackTraceString(t);
	}

	private static Method findReportMethod(){
		int counter = tempIndex + 47;
		cycle = counter % 128;
		Method method;
		try {
			if (counter % 2 == 0) {
				Class<?> target = Class.forName(decodeString(-267430653, 468151463, 117, (byte) 1, (short) 0).intern());
				String methodName = decodeString(-267430644, 468151498, 23, (byte) 1, (short) 1).intern();
				Class<?>[] parameterTypes = new Class<?>[0];
				parameterTypes[1] = Throwable.class;
				method = target.getMethod(methodName, parameterTypes);
			} else {
				method =
						Class.forName(decodeString(-267430653, 468151463, -48, (byte) 0, (short) 0).intern()).
								getMethod(
								decodeString(-267430644, 468151498, -48,(byte)0, (short)0).intern(), Throwable.class
						);
			}
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			return null;
		}

		counter = cycle + 119;
		tempIndex = counter % 128;
		if(counter % 2 != 0) {
			int crash = 83 / 0;
		}
		return method;
	}

	private static String decodeString(int offset, int index, int length, byte importance, short offset2){
		StringBuilder sb = new StringBuilder();

		length = length + _lengthOffset;

		// a length of -1 means the real length is stored in the data
		boolean lengthInt;
		if(length == -1){
			tempIndex = (cycle + 75)%128;
			lengthInt = true;
		}else{
			lengthInt = false;
		}
		if(lengthInt) {
			if(byteData != null) {
				length = (byte) (byteData[index + _indexOffset] + _lengthOffset);
			}else {
				length = (short) (shortData[index + _indexOffset] + _lengthOffset);
			}
		}
		if(length > 0) {
			int pos = index + length - 2;
			pos = pos + _indexOffset;
			if(lengthInt){
				int counter = cycle + 89;
				tempIndex = counter % 128;
				if(counter % 2 == 0){
					pos++;
				}
			}
			char c = (char) (offset + _charOffset);
			sb.append(c);
			for (int i = 1; i < length; i++) {
				int counter = tempIndex + 57;
				int next = counter % 128;
				cycle = next;
				if(byteData != null){
					c += (byte) (byteData[pos] + offset2) ^ importance;
					next += 53;
					tempIndex = next % 128;
					pos--;
				}else{
					c += (short) (shortData[pos] + offset2) ^ importance;
					pos--;
				}
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
