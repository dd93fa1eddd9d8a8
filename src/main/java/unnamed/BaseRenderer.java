package unnamed;

import android.opengl.GLES20;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a camera texture through GL programs onto a full-view quad (MultiPassRenderer). A program
 * reads its inputs as the uniforms resolution, texture0, texture1, ... with textureSize0, ... and
 * the quad's corners as the attribute position (-1..1).
 */
public abstract class BaseRenderer {
    public static final float[] QUAD = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    public final float[] bgColor;
    public final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public BaseRenderer(float[] bgColor) {
        this.bgColor = bgColor;
        quad.put(QUAD).position(0);
    }

    /** Draws the texture, sized width by height, through this renderer's programs. */
    public abstract void render(int texture, int width, int height);

    /** Makes the program current over the whole view, clears to the background and hands it its inputs. */
    public void setupProgram(int program, int[] resolution, int[] textures, int[][] textureSizes) {
        GLES20.glUseProgram(program);
        GLES20.glViewport(0, 0, resolution[0], resolution[1]);
        GLES20.glClearColor(bgColor[0], bgColor[1], bgColor[2], bgColor.length > 3 ? bgColor[3] : 1f);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "resolution"), resolution[0], resolution[1]);
        for (int i = 0; i < textures.length; i++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "texture" + i), i);
            if (i < textureSizes.length) {
                GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "textureSize" + i), textureSizes[i][0], textureSizes[i][1]);
            }
        }
        int position = GLES20.glGetAttribLocation(program, "position");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, quad);
    }
}
