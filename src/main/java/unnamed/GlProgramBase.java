/*
 * Base for an OpenGL ES 2.0 program wrapper: subclasses set the program handle and implement draw.
 * The static helpers upload one float, or one 2-, 3- or 4-component vector, to a uniform of the
 * program currently in use.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public abstract class GlProgramBase {

    public int program;

    public static void setFloatUniform(int loc, float value) {
        GLES20.glUniform1f(loc, value);
    }

    public static void setVec2Uniform(int loc, float[] value) {
        GLES20.glUniform2fv(loc, 1, FloatBuffer.wrap(value));
    }

    public static void setVec3Uniform(int loc, float[] value) {
        GLES20.glUniform3fv(loc, 1, FloatBuffer.wrap(value));
    }

    public static void setVec4Uniform(int loc, float[] value) {
        GLES20.glUniform4fv(loc, 1, FloatBuffer.wrap(value));
    }

    public abstract void draw();

    /**
     * Returns false by default; subclasses may override.
     */
    public boolean shouldSkipDraw() {
        return false;
    }

    public int getProgram() {
        return program;
    }

    /**
     * Looks the name up in program; GL returns -1 when it is not an active uniform.
     */
    public final int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(program, name);
    }
}
