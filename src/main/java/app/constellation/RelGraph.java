/*
 * Builds lookup structures over a fixed list of relation nodes and edges, all inside the
 * constructor. Nodes are indexed by key in list order, and each edge puts each of its endpoints in
 * the other's neighbour list, so the adjacency is undirected even though edges have a from and a
 * to. nodesByKey is filled once, so later changes to the nodes list do not show up in it.
 */
package app.constellation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.builders.AdjacencyMap;
import app.collections.CollectionSizes;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MapUtils;

public final class RelGraph {
    public final ArrayList nodes;
    public final List edges;
    public final LinkedHashMap nodesByKey;
    /** Another name the screens use for nodesByKey. */
    public final LinkedHashMap nodesById;
    public final AdjacencyMap adjacency;
    /** Another name the screens use for adjacency: node key to the keys it is joined to. */
    public final AdjacencyMap neighbors;

    public RelGraph(ArrayList nodes, List edges) {
        this.nodes = nodes;
        this.edges = edges;
        // The map is sized through mapCapacity from the node count and never starts below 16.
        int mapCapacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(nodes, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        this.nodesByKey = new LinkedHashMap(mapCapacity);
        this.nodesById = this.nodesByKey;
        // With a duplicate key, the later node replaces the earlier value but keeps the first
        // insertion position, as LinkedHashMap does on a repeated put.
        for (Object relNode : nodes) {
            LinkedHashMap linkedHashMap = this.nodesByKey;
            String str = ((RelNode) relNode).key;
            linkedHashMap.put(str, relNode);
        }
        AdjacencyMap adjacencyMap = new AdjacencyMap();
        for (RelEdge relEdge : (List<RelEdge>) this.edges) {
            String from = relEdge.from;
            String edgeTo = relEdge.to;
            // A key with no list yet starts from EmptyList, and each edge appends to both
            // endpoints' lists. Nothing removes repeats: for example, edges a→b and b→a give a:
            // [b, b] and b: [a, a].
            List listGetOrElse = (List) adjacencyMap.get(from);
            if (listGetOrElse == null) {
                listGetOrElse = EmptyList.INSTANCE;
            }
            adjacencyMap.put(from, ListUtils.plus(listGetOrElse, edgeTo));
            List listGetOrElse2 = (List) adjacencyMap.get(edgeTo);
            if (listGetOrElse2 == null) {
                listGetOrElse2 = EmptyList.INSTANCE;
            }
            adjacencyMap.put(edgeTo, ListUtils.plus(listGetOrElse2, relEdge.from));
        }
        this.adjacency = adjacencyMap.build();
        this.neighbors = this.adjacency;
        // Edges grouped by node; built but not kept.
        AdjacencyMap adjacencyMap2 = new AdjacencyMap();
        for (RelEdge edge : (List<RelEdge>) this.edges) {
            String from = edge.from;
            List listGetOrElse3 = (List) adjacencyMap2.get(from);
            if (listGetOrElse3 == null) {
                listGetOrElse3 = EmptyList.INSTANCE;
            }
            adjacencyMap2.put(from, ListUtils.plus(listGetOrElse3, edge));
            String to = edge.to;
            List listGetOrElse4 = (List) adjacencyMap2.get(to);
            if (listGetOrElse4 == null) {
                listGetOrElse4 = EmptyList.INSTANCE;
            }
            adjacencyMap2.put(to, ListUtils.plus(listGetOrElse4, edge));
        }
        adjacencyMap2.build();
    }
}
