/*
 * Runs an ordered chain of shader passes over an input texture, alternating intermediate results
 * between two offscreen render targets. Each pass except the last reads the previous output and
 * draws into the other target, and the last pass draws without binding a target. A non-final pass
 * whose shouldSkipDraw is true gets both the previous output and the original texture. The targets
 * are recreated whenever the frame size changes.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.ArrayList;

public class MultiPassRenderer extends BaseRenderer {
    /**
     * Offscreen targets on texture units 4 and 5, alternated as write destinations.
     */
    public RenderTarget pingBuffer, pongBuffer;
    /**
     * Passes are drawn in insertion order, and the last entry is the output pass.
     */
    public ArrayList<GlProgramBase> passes = new ArrayList<>();

    public MultiPassRenderer(float[] bgColor) {
        super(bgColor);
    }

    public void addPass(GlProgramBase pass) {
        passes.add(pass);
    }

    @Override
    public void render(int texture, int width, int height) {
        ensureBuffers(width, height);
        RenderTarget readBuffer = null;
        RenderTarget writeBuffer = null;

        // Example with three passes: pass 0 reads texture into ping, pass 1 reads ping into pong,
        // and pass 2 reads pong and draws the final output. With one pass it reads texture
        // directly; with none, nothing is drawn.
        for (int i = 0; i < passes.size(); i++) {
            int readTexture;

            if (i == 0) {
                writeBuffer = pingBuffer;
                readTexture = texture;
            } else {
                // The target written last becomes the source and the other becomes the
                // destination.
                if (readBuffer == pingBuffer) {
                    writeBuffer = pongBuffer;
                    readTexture = pingBuffer.getTextureId();
                } else {
                    writeBuffer = pingBuffer;
                    readTexture = pongBuffer.getTextureId();
                }
            }

            GlProgramBase pass = passes.get(i);

            if (i == passes.size() - 1) {
                drawFinalPass(pass, width, height, readTexture);
            } else {
                if (!pass.shouldSkipDraw()) {
                    drawIntermediatePass(pass, width, height, readTexture, writeBuffer);
                } else {
                    drawBlendPass(pass, width, height, readTexture, texture, writeBuffer);
                }
            }

            // Remembered so the next pass reads from this target.
            readBuffer = writeBuffer;
        }
    }

    public final void ensureBuffers(int width, int height) {
        // A target is rebuilt only when it is missing or its size differs, so frames of the same
        // size reuse both.
        if (pingBuffer == null || pingBuffer.getHeight() != height || pingBuffer.getWidth() != width)
            pingBuffer = new RenderTarget(width, height, GLES20.GL_TEXTURE4);
        if (pongBuffer == null || pongBuffer.getHeight() != height || pongBuffer.getWidth() != width)
            pongBuffer = new RenderTarget(width, height, GLES20.GL_TEXTURE5);
    }

    public final void drawFinalPass(GlProgramBase pass, int width, int height, int readTexture) {
        int program = pass.getProgram();
        setupProgram(program, new int[]{width, height},
                new int[]{readTexture},
                new int[][]{{width, height}, {width, height}});
        pass.draw();
        // Draws a four-vertex triangle strip into whichever framebuffer is currently bound.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public final void drawIntermediatePass(GlProgramBase pass, int width, int height, int readTexture, RenderTarget writeBuffer) {
        int program = pass.getProgram();
        setupProgram(program, new int[]{width, height},
                new int[]{readTexture},
                new int[][]{{width, height}, {width, height}});
        pass.draw();
        // The program is set up and the pass prepared before the target is bound. The target is
        // cleared first so nothing from an earlier frame remains.
        writeBuffer.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        writeBuffer.unbind();
        // After unbinding, the framebuffer that is now bound is cleared as well.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    public final void drawBlendPass(GlProgramBase pass, int width, int height, int readTexture, int texture, RenderTarget writeBuffer) {
        int program = pass.getProgram();
        setupProgram(program, new int[]{width, height},
                new int[]{readTexture, texture},
                new int[][]{{width, height}, {width, height}});
        pass.draw();
        writeBuffer.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        writeBuffer.unbind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
