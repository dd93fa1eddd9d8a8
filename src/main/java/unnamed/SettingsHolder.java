package unnamed;

/**
 * Holds a single vq config, read and replaced through getConfig and setConfig.
 */
public final class SettingsHolder {
	public vq config;

	public vq getConfig() {
		return config;
	}

	public void setConfig(vq config) {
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
