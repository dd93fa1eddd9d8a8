package unnamed;

import io.reactivex.Single;

/** The main flow's PIN state: whether a PIN is stored (as AuthRepository.isPinSet answers it). */
public interface FlowStateStore {
    Single<Boolean> isPinSet();
}
