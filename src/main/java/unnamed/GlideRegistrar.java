package unnamed;

import com.bumptech.glide.Glide;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

// Декларация интерфейса GlideRegistrar с аннотацией @Deprecated
@Deprecated
public interface GlideRegistrar {
    // Метод для регистрации компонентов с предоставленными аргументами
    void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
