/*
 * Parses one shape's path from JSON into ShapeData. It reads the closed flag and the vertex,
 * in-tangent and out-tangent lists, then turns each pair of neighbouring vertices into a cubic
 * curve whose control points are the vertices offset by their tangents. PointListParser scales
 * every point by the given factor, and the shared INSTANCE keeps no state between calls. A missing
 * list throws, and an empty vertex list gives an empty shape.
 */
package shapedata;

import android.graphics.PointF;

import app.ui2.Dispatcher2;

import curve.CubicCurveData;

import json.JsonDataException;
import com.apollographql.apollo3.api.json.JsonReader;
import json.JsonToken;

import trimpath.ShapeData;

import util.MiscUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * Key order fixes the case numbers in parse: c is 0 for closed, v is 1 for vertices, i is 2
     * for in tangents and o is 3 for out tangents; unlisted keys fall to default and are skipped.
     */
    public static final Dispatcher2 KEYS = Dispatcher2.jsonStringArray("c", "v", "i", "o");

    @Override public final Object parse(JsonReader reader, float scale) throws JsonDataException {
        // The points data may be wrapped in an array; unwrap it if so.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();

        List<PointF> pointsList = null;
        List<PointF> inTangentsList = null;
        List<PointF> outTangentsList = null;
        boolean closed = false;
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsList = PointListParser.parse(reader, scale);
                    break;
                case 2:
                    inTangentsList = PointListParser.parse(reader, scale);
                    break;
                case 3:
                    outTangentsList = PointListParser.parse(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // The closing bracket is consumed only if one follows, matching the optional array opened
        // above.
        if (reader.peek() == JsonToken.END_ARRAY) {
            reader.endArray();
        }

        if (pointsList == null || inTangentsList == null ||
                outTangentsList == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // An empty vertex list gives a shape starting at (0,0) with no curves that is not closed,
        // even when c was true.
        if (pointsList.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }

        int length = pointsList.size();
        PointF vertex = pointsList.get(0);
        List<CubicCurveData> curves = new ArrayList<>(length);

        // Tangents are offsets: with vertex (10,0) and out tangent (5,0), then vertex (20,10) and
        // in tangent (-5,0), the curve has control points (15,0) and (15,10) and ends at (20,10).
        // Both tangent lists need at least as many entries as vertices, or get throws
        // IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF prevVertex = pointsList.get(i - 1);

            PointF currVertex = pointsList.get(i);

            PointF prevOutTangent = outTangentsList.get(i - 1);

            PointF currInTangent = inTangentsList.get(i);
            PointF shapeCp1 =
                MiscUtils.addPoints(prevVertex, prevOutTangent);
            PointF shapeCp2 = MiscUtils.addPoints(currVertex, currInTangent);
            curves.add(new CubicCurveData(shapeCp1, shapeCp2, currVertex));
        }
        // A closed shape gets a final curve from the last vertex back to the first.
        if (closed) {
            PointF prevVertex = pointsList.get(0);

            PointF currVertex = pointsList.get(length - 1);

            PointF prevOutTangent = outTangentsList.get(length - 1);

            PointF currInTangent = inTangentsList.get(0);
            PointF shapeCp1 =
                MiscUtils.addPoints(currVertex, prevOutTangent);
            PointF shapeCp2 = MiscUtils.addPoints(prevVertex, currInTangent);
            curves.add(new CubicCurveData(shapeCp1, shapeCp2, prevVertex));
        }
        return new ShapeData(vertex, closed, curves);
    }
}
