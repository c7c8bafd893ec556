/*
 * Rasterizes pixels, thick lines, rectangle outlines, ellipse outlines and flood fills onto any
 * surface whose pixels hold values of type T. Every shape ends up as drawPixel calls, which hand
 * each point to the surface's setPixelValue, and only floodFill reads values back. Coordinates are
 * inclusive at both ends. Only flood fill clips to the surface bounds; the other shapes pass their
 * coordinates straight to the surface.
 */
package net.minecraft.client.gui.drawing;

import java.util.Stack;

import net.minecraft.core.util.collection.Pair;

/** Editor utils that write to a custom surface type. */
public final class DrawableEditor<T> {

    private final IDrawableSurface<T> surface;

    public DrawableEditor(IDrawableSurface<T> surface) {
        this.surface = surface;
    }

    public void drawPixel(int x, int y, T value) {
        surface.setPixelValue(x, y, value);
    }

    /**
     * When the x span is larger the line is walked along x; otherwise the axes are swapped and
     * swapped=true tells doDrawLine to flip them back. Endpoints are ordered so the walk always
     * runs from the smaller to the larger a.
     */
    public void drawLine(int x0, int y0, int x1, int y1, T value, int size) {
        boolean steep = Math.abs(y1 - y0) < Math.abs(x1 - x0);
        if (steep) {
            if (x0 > x1) {
                doDrawLine(x1, y1, x0, y0, value, size, false);
            } else {
                doDrawLine(x0, y0, x1, y1, value, size, false);
            }
        } else {
            if (y0 > y1) {
                doDrawLine(y1, x1, y0, x0, value, size, true);
            } else {
                doDrawLine(y0, x0, y1, x1, value, size, true);
            }
        }
    }

    private void doDrawLine(int startA, int startB, int endA, int endB, T value, int size, boolean swapped) {
        // Bresenham's line algorithm with a square brush of the given size
        int sizeHalfMinus = (size - 1) / 2;
        int sizeHalfPlus = (size - 1) / 2;
        if (size % 2 == 0) sizeHalfPlus++;
        int da = endA - startA;
        int db = endB - startB;
        int bi = 1;
        if (db < 0) {
            bi = -1;
            db = -db;
        }
        // D is the Bresenham decision value; from (0,0) to (4,2) it yields the points (0,0),
        // (1,0), (2,1), (3,1), (4,2).
        int D = 2 * db - da;
        int b = startB;

        for (int a = startA; a <= endA; a++) {
            for (int dx = -sizeHalfMinus; dx <= sizeHalfPlus; dx++) {
                for (int dy = -sizeHalfMinus; dy <= sizeHalfPlus; dy++) {
                    // In swapped mode a is the y coordinate and b the x coordinate.
                    if (swapped) {
                        drawPixel(dx + b, dy + a, value);
                    } else {
                        drawPixel(dx + a, dy + b, value);
                    }
                }
            }

            if (D > 0) {
                b += bi;
                D += 2 * (db - da);
            } else {
                D += 2 * db;
            }
        }
    }

    /**
     * Only the outline is drawn: the loop visits every pixel in the inclusive box but keeps only
     * those on an edge.
     */
    public void drawRectangle(int x0, int y0, int x1, int y1, T value) {
        // Swap if necessary
        if (x0 > x1) {
            int temp = x1;
            x1 = x0;
            x0 = temp;
        }

        if (y0 > y1) {
            int temp = y1;
            y1 = y0;
            y0 = temp;
        }

        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                if (x == x0 || x == x1 || y == y0 || y == y1) {
                    this.drawPixel(x, y, value);
                }
            }
        }
    }

    public void drawEllipse(int x0, int y0, int x1, int y1, T value) {
        // Swap if necessary
        if (x0 > x1) {
            int temp = x1;
            x1 = x0;
            x0 = temp;
        }
        if (y0 > y1) {
            int temp = y1;
            y1 = y0;
            y0 = temp;
        }

        // Midpoint ellipse algorithm; too small shapes fall back to a rectangle
        if (x1 - x0 < 2 || y1 - y0 < 2) {
            drawRectangle(x0, y0, x1, y1, value);
            return;
        }
        // The upper bounds become exclusive, so each difference is a pixel count, and an even
        // count sets the skip flag. For x from 0 to 5 the radius is 3 and the centre is 3, and the
        // outermost points land on 0 and 5.
        x1++;
        y1++;

        boolean xSkipMiddle = false, ySkipMiddle = false;
        if ((x1 - x0) % 2 == 0) xSkipMiddle = true;
        if ((y1 - y0) % 2 == 0) ySkipMiddle = true;

        int steps = 0;

        int xRadius = (x1 - x0) / 2;
        int yRadius = (y1 - y0) / 2;

        int cx = x0 + xRadius;
        int cy = y0 + yRadius;

        int twoASquare = 2 * xRadius * xRadius;
        int twoBSquare = 2 * yRadius * yRadius;
        int x = xRadius, y = 0;
        int xChange = yRadius * yRadius * (1 - 2 * xRadius);
        int yChange = xRadius * xRadius;
        int ellipseError = 0;
        int stoppingX = twoBSquare * xRadius;
        int stoppingY = 0;

        // The first region starts at the right-hand point and steps y each pass, moving x inward
        // when the error term calls for it, until stoppingX falls below stoppingY.
        while (stoppingX >= stoppingY) {
            // First set
            drawEllipsePoints(cx, cy, x, y, xSkipMiddle, ySkipMiddle, value);
            y++;
            stoppingY += twoASquare;
            ellipseError += yChange;
            yChange += twoASquare;
            if ((2 * ellipseError) + xChange > 0) {
                x--;
                stoppingX -= twoBSquare;
                ellipseError += xChange;
                xChange += twoBSquare;
            }

            // Guard against runaway loops
            steps++;
            // Each region plots at most 101 points.
            if (steps > 100) break;
        }

        // Reset
        steps = 0;

        // The second region starts on the vertical axis (x 0, y yRadius) and steps x instead.
        x = 0;
        y = yRadius;
        xChange = yRadius * yRadius;
        yChange = xRadius * xRadius * (1 - 2 * yRadius);
        ellipseError = 0;
        stoppingX = 0;
        stoppingY = twoASquare * yRadius;
        while (stoppingX <= stoppingY) {
            // Second set
            drawEllipsePoints(cx, cy, x, y, xSkipMiddle, ySkipMiddle, value);
            x++;
            stoppingX += twoBSquare;
            ellipseError += xChange;
            xChange += twoBSquare;
            if ((2 * ellipseError) + yChange > 0) {
                y--;
                stoppingY -= twoASquare;
                ellipseError += yChange;
                yChange += twoASquare;
            }

            steps++;
            if (steps > 100) break;
        }
    }

    /**
     * Mirrors one point into four quadrants; the skip offsets shift only the positive-side copies,
     * so even-sized boxes reach both edges.
     */
    private void drawEllipsePoints(int cx, int cy, int x, int y, boolean xSkipMiddle, boolean ySkipMiddle, T value) {
        int xOffset = 0;
        int yOffset = 0;
        if (xSkipMiddle) xOffset = 1;
        if (ySkipMiddle) yOffset = 1;
        drawPixel(cx + x - xOffset, cy + y - yOffset, value);
        drawPixel(cx - x, cy + y - yOffset, value);
        drawPixel(cx - x, cy - y, value);
        drawPixel(cx + x - xOffset, cy - y, value);
    }

    public void floodFill(int x, int y, T value) {
        // Stack-based four-way flood fill
        Stack<Pair<Integer, Integer>> floodFillStack = new Stack<>();
        // A pixel counts as the seed's colour only when getPixelValue returns the same reference
        // (==). Returning when it already equals value prevents an endless loop, since filled
        // pixels would keep matching.
        T floodColor = surface.getPixelValue(x, y);
        if (floodColor == value) return;
        floodFillStack.push(Pair.of(x, y));

        while (!floodFillStack.isEmpty()) {
            Pair<Integer, Integer> item = floodFillStack.pop();
            // A point may be pushed more than once, and this check skips it once filled.
            // Neighbours are pushed only within 0..width-1 and 0..height-1; the start point itself
            // is not range checked.
            if (surface.getPixelValue(item.getLeft(), item.getRight()) == floodColor) {
                drawPixel(item.getLeft(), item.getRight(), value);
                if ((item.getLeft() - 1) >= 0) floodFillStack.push(Pair.of(item.getLeft() - 1, item.getRight()));
                if ((item.getLeft() + 1) < surface.getWidth())
                    floodFillStack.push(Pair.of(item.getLeft() + 1, item.getRight()));
                if ((item.getRight() - 1) >= 0) floodFillStack.push(Pair.of(item.getLeft(), item.getRight() - 1));
                if ((item.getRight() + 1) < surface.getHeight())
                    floodFillStack.push(Pair.of(item.getLeft(), item.getRight() + 1));
            }
        }
    }
}
