package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

// Декларация интерфейса GlideRegistrar с аннотацией @Deprecated
@Deprecated
public interface GlideRegistrar {
    // Метод для регистрации компонентов с предоставленными аргументами
    void registerComponents(@NonNull Context context, @NonNull ImageEngine glide, @NonNull Registry registry);
}
