/*
 * Reads an OBJ resource line by line and folds the x, y and z of each vertex line into running
 * minimums and maximums, returned as one six-entry array. A missing resource throws
 * IllegalArgumentException, and a read error is rethrown as UncheckedIOException.
 */
package com.pelrevo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The box around the vertices of an OBJ on the class path, as minX, maxX, minY, maxY, minZ, maxZ.
 */
public final class ObjBounds {
    public static double[] getBounds(String objResourcePath) {
        InputStream in = ObjBounds.class.getClassLoader().getResourceAsStream(objResourcePath);
        if (in == null) throw new IllegalArgumentException("No OBJ at " + objResourcePath);
        // Each minimum starts at the largest double and each maximum at its negative, so the first
        // vertex sets both. A file with no vertex line returns these values unchanged.
        double[] bounds = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE,
                Double.MAX_VALUE, -Double.MAX_VALUE};
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // A blank line splits to one empty token, and "vt" or "vn" lines fail the exact
                // "v" test, so neither reaches the parsing below. A "v" line with fewer than three
                // numbers throws.
                String[] parts = line.trim().split("\\s+");
                // Only vertex lines, "v x y z", count.
                if (!parts[0].equals("v")) continue;
                for (int axis = 0; axis < 3; axis++) {
                    double value = Double.parseDouble(parts[axis + 1]);
                    bounds[2 * axis] = Math.min(bounds[2 * axis], value);
                    bounds[2 * axis + 1] = Math.max(bounds[2 * axis + 1], value);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bounds;
    }
}
