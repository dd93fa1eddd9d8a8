package unnamed;

public final class DomainPreferencesTask implements Tasks.Task2 {
    public final DomainPreferences preferences;

    public DomainPreferencesTask(DomainPreferences preferences) {
        this.preferences = preferences;
    }

    public static Tasks.Task2 create(DomainPreferences preferences) {
        return new DomainPreferencesTask(preferences);
    }

    @Override
    public Object execute() {
        // The value is read on every execute(); nothing is cached.
        return DomainPreferences.getValue(preferences);
    }
}
