package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * Holds a single BitMatrix config, read and replaced through getConfig and setConfig.
 */
public final class SettingsHolder {
	public BitMatrix config;

	public BitMatrix getConfig() {
		return config;
	}

	public void setConfig(BitMatrix config) {
		this.config = config;
	}

	public void setRetryCount(int retryCount) {
	}

	public void setEnabled(boolean enabled) {
	}

	public void setPageSize(int pageSize) {
	}

	public void setTimeout(int timeout) {
	}
}
