package app.constellation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.util.jf;

/**
 * The point layout of the work overview (a Fibonacci sphere) and the placement cost that
 * TaskCoroutine minimises, kept apart from the report composables so the layout task builds
 * without the screens.
 */
public final class SphereLayout {
    public static final float distanceBetween(SpherePoint first, SpherePoint second) {
        return distance(first, second);
    }

    public static final float distance(SpherePoint spherePoint, SpherePoint spherePoint2) {
        float firstX = spherePoint.x;
        float secondX = spherePoint2.x;
        float firstY = spherePoint.y;
        float secondY = spherePoint2.y;
        float partial = a1.a_2.a(firstY, secondY, firstY - secondY, (firstX - secondX) * (firstX - secondX));
        float firstZ = spherePoint.z;
        float secondZ = spherePoint2.z;
        return a1.a_2.a(firstZ, secondZ, firstZ - secondZ, partial);
    }

    /**
     * Adds the distances from first and second to each of their neighbours. It uses the current
     * assignment or, when swapped is set, the two nodes' exchanged positions. If first and second
     * are neighbours of each other, the distance between them is counted in both sums. neighbors
     * is indexed by node, and every assignment value must be a valid index into points.
     */
    public static final double clusterCost(TreeSet[] neighbors, int first, int second, List points,
            int firstTarget, int secondTarget, int[] assignment, boolean swapped) {
        Iterator firstNeighbors = neighbors[first].iterator();
        double secondCost = 0.0;
        double firstCost = 0.0;
        while (firstNeighbors.hasNext()) {
            int neighbor = ((Number) firstNeighbors.next()).intValue();
            firstCost += (double) distance(
                    pointAt(swapped, first, points, firstTarget, second, secondTarget, assignment, first),
                    pointAt(swapped, first, points, firstTarget, second, secondTarget, assignment, neighbor));
        }
        Iterator secondNeighbors = neighbors[second].iterator();
        while (secondNeighbors.hasNext()) {
            int neighbor = ((Number) secondNeighbors.next()).intValue();
            secondCost += (double) distance(
                    pointAt(swapped, first, points, firstTarget, second, secondTarget, assignment, second),
                    pointAt(swapped, first, points, firstTarget, second, secondTarget, assignment, neighbor));
        }
        return firstCost + secondCost;
    }

    /** Position of a node, with the two given nodes' positions exchanged when {@code swapped} is set. */
    public static final SpherePoint pointAt(boolean swapped, int first, List points, int firstTarget,
            int second, int secondTarget, int[] assignment, int index) {
        // When swapped is not set, firstTarget and secondTarget are ignored and every node takes
        // its position from assignment.
        if (swapped && index == first) {
            return (SpherePoint) points.get(firstTarget);
        }
        if (swapped && index == second) {
            return (SpherePoint) points.get(secondTarget);
        }
        return (SpherePoint) points.get(assignment[index]);
    }

    /** Spreads the distinct names evenly over a unit sphere (Fibonacci lattice). */
    public static final Map fibonacciSphere(List list) {
        List names = v9.n_2.W(v9.n_2.w(list));
        // A single name is placed at (0, 0, 1). Through the general formula it would get height 0
        // and angle 0, landing at (1, 0, 0) instead.
        if (names.size() == 1) {
            Object only = v9.n_2.U(names);
            SpherePoint point = new SpherePoint(0.0F, 0.0F, 1.0F);
            return v9.y_2.d(new kotlin.Pair(only, point));
        }
        ArrayList pairs = new ArrayList<>(v9.o_2.m(names, 10));
        Iterator iterator = names.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                jf.l();
                throw null;
            }
            String str = (String) item;
            double position = index;
            // Heights step evenly and stay strictly between -1 and 1. With 4 names they are 0.75,
            // 0.25, -0.25 and -0.75. Height is stored as y, not z.
            double height = 1.0 - (0.5 + position) * 2.0 / names.size();
            double radiusSquared = 1.0 - height * height;
            // The clamp keeps Math.sqrt from returning NaN if rounding makes the value slightly
            // negative.
            if (radiusSquared < 0.0) {
                radiusSquared = 0.0;
            }
            double radius = Math.sqrt(radiusSquared);
            // (3 - √5)·π is about 2.39996 radians, the golden angle. Each name turns by that much
            // from the one before.
            double angle = (3.0 - Math.sqrt(5.0)) * (position * 3.141592653589793);
            SpherePoint point = new SpherePoint((float) (Math.cos(angle) * radius), (float) height,
                    (float) (Math.sin(angle) * radius));
            pairs.add(new kotlin.Pair(str, point));
            index = nextIndex;
        }
        return v9.y_2.k(pairs);
    }

    /** TaskCoroutine's names for fibonacciSphere and clusterCost. */
    public static final Map assignPoints(List list) {
        return fibonacciSphere(list);
    }

    public static final double placementCost(TreeSet[] neighbors, int first, int second, List points,
            int firstTarget, int secondTarget, int[] assignment, boolean swapped) {
        return clusterCost(neighbors, first, second, points, firstTarget, secondTarget, assignment, swapped);
    }
}
