/*
 * Builds a relation graph of works and materials, lays its nodes out on a sphere and renders it as
 * a rotatable, zoomable canvas with a header, legend, search list and side panel.
 * ConstellationScreen reads the view model's lists and builds a RelGraph with
 * ConstellationGraph.buildGraph. It can narrow that graph to nodes that have edges, then maps each
 * node id to a SpherePoint and rotates those points by an animated SphereRotation before handing
 * them to the canvas and panel content. The drawing helpers share the same state holders for
 * canvas size, selected id, zoom and rotation. projectPoint places a point using
 * computeCenterOffset and computeBaseScale, and both depend on computeLayoutWidth, so selecting a
 * node shifts and resizes the whole drawing. rotateToNode, handleNodeClick and nodeColor serve the
 * screen's selection, navigation and coloring.
 */
package app.constellation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.IconButtonContent;
import app.browser.QueryMatchSelector;
import app.browser.StateUpdater;
import app.browser.ViewModelAction;
import app.capture.DispatchingLambda;
import app.cloth.Cloth;
import app.cloth.DiyDesign;
import app.cloth2.ClothViewModel;
import app.cloth2.ScreenActionHandler;
import app.quilt.QuiltGraphSnapshot;
import app.update.DefaultValueSupplier;
import app.update.IconTintContent;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.MotionDefaults;
import app.theme.MotionRole;
import app.theme.Panels;
import app.theme.SurfaceStyle;
import app.theme.ThemeCategory;
import app.ui.ActionButtonsKt;
import app.ui.LazyListKt;
import app.ui.ListContentLambda;
import app.usage.TagLabelIndex;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.AppTaskRunner;
import app.editor.ui.p1_2;

import app.util.ag;
import app.util.de;
import app.util.fc_2;
import app.util.jf;
import app.util.ld;
import app.util.ud;

import g1.a1_2;
import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import app.backup.n0_2;
import h3.p0_2;

import haze.BlurContinuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.editor.mapping.c2_2;

import q.h1_2;

import animation.n1_2;
import animation.o1_2;

import u2.r0_2;

import x2.i1_2;

/**
 * Declared abstract and holds only static members: two shared fields, the screen and card
 * composables, and the projection, drawing and navigation helpers they call.
 */
public abstract class ConstellationKt {

    /**
     * Built once from two helper objects; in this file it is used only as the second argument when
     * the rotation state is set up in ConstellationScreen.
     */
    public static final q7.h_2 lazyProvider = t1.j_2.b(new c2_2(29), new o1_2(14));
    /**
     * Pair of converters built in the static block below; ConstellationScreen passes it to r.f_2.c
     * so that SphereRotation values can be animated.
     */
    public static final n1_2 dualOptions;

    static {
        // The two o1_2 objects (15 and 16) are combined into dualOptions and are not kept anywhere
        // else.
        o1_2 toVector = new o1_2(15);
        o1_2 fromVector = new o1_2(16);
        dualOptions = new n1_2(toVector, fromVector);
    }

    /**
     * Screen that builds the relation graph from the view model's works, cloths, designs,
     * inspirations, usage records, quilts and tags. It optionally keeps only linked nodes, lays them out on a
     * sphere, and renders the header, legend and search list above a rotatable canvas with an
     * overlay panel.
     */
    public static final void ConstellationScreen(ClothViewModel viewModel, long workId, g1.l_2 composer, int changed) {
        // Every later call in this method goes through the same composerImpl, and the order of
        // those calls must stay fixed between runs.
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1896178748);
        // Merges the caller's flags with one pair of bits per argument; later checks read the
        // viewModel bits and the workId bits (mask 0x70) from this value.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.e(workId) ? 32 : 16);
        // If this check fails, the else branch at the end calls W and none of the state, caches or
        // layout below is touched.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Each view model stream is turned into a state holder here, so the getValue calls
            // below always read the newest list.
            u2_2 worksState = a8.h_2.a(viewModel.works, composerImpl);
            c1_2 clothsState = a8.h_2.a(viewModel.clothRepository.cloths, composerImpl);
            c1_2 diyDesignsState = a8.h_2.a(viewModel.diyDesigns, composerImpl);
            u2_2 inspirationsState = a8.h_2.a(viewModel.inspirations, composerImpl);
            u2_2 usageRecordsState = a8.h_2.a(viewModel.usageRecords, composerImpl);
            u2_2 tagIndexState = a8.h_2.a(viewModel.tagLabelIndex, composerImpl);
            Object[] noInputs = new Object[0];
            // Each slot check below follows one pattern: the stored object is replaced and passed
            // to m0 only when an input check reports true or the slot still holds the empty
            // marker; otherwise the stored object is reused.
            Object onlyLinkedInit = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (onlyLinkedInit == empty) {
                onlyLinkedInit = new DefaultValueSupplier(6);
                composerImpl.m0(onlyLinkedInit);
            }
            // The onlyLinked flag starts from DefaultValueSupplier(6); it has no inputs, so
            // nothing resets it after creation.
            c1_2 onlyLinkedState = (c1_2) t1.j_2.d(noInputs, (ia.a_2) onlyLinkedInit, composerImpl, 48);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            u2_2 revisionState = a8.h_2.a(viewModel.quiltStore.revision, composerImpl);
            // The snapshot state starts from an empty QuiltGraphSnapshot until the loader delivers
            // one for the current quilt revision.
            QuiltGraphSnapshot initialSnapshot = new QuiltGraphSnapshot();
            Long revision = ((Number) revisionState.getValue()).longValue();
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object snapshotLoader = composerImpl.Q();
            // The loader is rebuilt only for a new view model, while the revision value is passed
            // as a key to g1.r_2.C, so every revision bump starts a fresh load.
            if (viewModelChanged || snapshotLoader == empty) {
                snapshotLoader = new androidx.lifecycle.g0_2(new app.preview.BackgroundTask(viewModel, null, 11), null);
                composerImpl.m0(snapshotLoader);
            }
            u2_2 snapshotState = g1.r_2.C(initialSnapshot, revision, (ia.e_2) snapshotLoader, composerImpl, 0);
            List works = (List) worksState.getValue();
            List cloths = (List) clothsState.getValue();
            List diyDesigns = (List) diyDesignsState.getValue();
            List inspirations = (List) inspirationsState.getValue();
            List usageRecords = (List) usageRecordsState.getValue();
            TagLabelIndex tagIndex = (TagLabelIndex) tagIndexState.getValue();
            QuiltGraphSnapshot snapshot = (QuiltGraphSnapshot) snapshotState.getValue();
            // Uses the non-short-circuit | so that every input is checked on each pass, even after
            // one change has already been found.
            boolean sourcesChanged = composerImpl.f(works) | composerImpl.f(cloths) | composerImpl.f(diyDesigns);
            boolean graphInputsChanged = composerImpl.f(inspirations) | sourcesChanged | composerImpl.f(usageRecords)
                    | composerImpl.f(tagIndex) | composerImpl.f(snapshot);
            Object graphCache = composerImpl.Q();
            // The graph is rebuilt when any of the seven inputs changes: works, cloths, designs,
            // inspirations, usage records, tag index or quilt snapshot.
            if (graphInputsChanged || graphCache == empty) {
                // Reads each state again rather than using the locals above; both give the same
                // values in this pass.
                graphCache = ConstellationGraph.buildGraph((List) worksState.getValue(), (List) clothsState.getValue(),
                        (List) diyDesignsState.getValue(), (List) inspirationsState.getValue(),
                        (TagLabelIndex) tagIndexState.getValue(), new ViewModelAction(viewModel, 9),
                        new ViewModelAction(viewModel, 10), new ViewModelAction(viewModel, 11),
                        (List) usageRecordsState.getValue(), ((QuiltGraphSnapshot) snapshotState.getValue()).entries);
                composerImpl.m0(graphCache);
            }
            RelGraph fullGraph = (RelGraph) graphCache;
            boolean onlyLinked = (Boolean) onlyLinkedState.getValue();
            boolean fullGraphChanged = composerImpl.f(fullGraph);
            // The filtered graph depends on both the toggle and the full graph, so a change to
            // either one redoes the filtering.
            boolean filterChanged = composerImpl.g(onlyLinked) | fullGraphChanged;
            Object filteredCache = composerImpl.Q();
            // When the toggle is off, the full graph object itself is stored, so later identity
            // checks on graph see the full graph.
            if (filterChanged || filteredCache == empty) {
                if ((Boolean) onlyLinkedState.getValue()) {
                    // Keep only nodes that take part in at least one edge
                    List edges = fullGraph.edges;
                    ArrayList linkedIds = new ArrayList<>();
                    Iterator iterator = edges.iterator();
                    while (iterator.hasNext()) {
                        String[] ends = new String[2];
                        RelEdge edge = (RelEdge) iterator.next();
                        ends[0] = edge.from;
                        ends[1] = edge.to;
                        v9.s_2.o(v9.m_2.b(ends), linkedIds);
                    }
                    // Example: with edges A→B and B→C and nodes A, B, C and D, linkedSet is {A, B,
                    // C} and node D is dropped.
                    Set linkedSet = v9.n_2.i0(linkedIds);
                    ArrayList nodes = fullGraph.nodes;
                    ArrayList linkedNodes = new ArrayList<>();
                    int size = nodes.size();
                    int index = 0;
                    while (index < size) {
                        Object node = nodes.get(index);
                        index++;
                        if (linkedSet.contains(((RelNode) node).id)) {
                            linkedNodes.add(node);
                        }
                    }
                    // The edge list is reused unchanged; only the node list is narrowed, and
                    // nodesById is rebuilt by RelGraph from linkedNodes.
                    fullGraph = new RelGraph(linkedNodes, edges);
                }
                composerImpl.m0(fullGraph);
                filteredCache = fullGraph;
            }
            RelGraph graph = (RelGraph) filteredCache;
            boolean graphChanged = composerImpl.f(graph);
            Object idsCache = composerImpl.Q();
            // Node ids are collected in node order, and the result of v9.n_2.W on them becomes one
            // of the two keys for the layout task.
            if (graphChanged || idsCache == empty) {
                ArrayList nodes = graph.nodes;
                ArrayList ids = new ArrayList<>(v9.o_2.m(nodes, 10));
                int size = nodes.size();
                int index = 0;
                while (index < size) {
                    Object node = nodes.get(index);
                    index++;
                    ids.add(((RelNode) node).id);
                }
                idsCache = v9.n_2.W(ids);
                composerImpl.m0(idsCache);
            }
            List nodeIds = (List) idsCache;
            boolean edgesChanged = composerImpl.f(graph);
            Object pairsCache = composerImpl.Q();
            // Turns each edge into a (from, to) pair, passes the pairs through v9.n_2.w and orders
            // them with a comparator from ag.a over two key functions, so equal edge sets give the
            // same key list.
            if (edgesChanged || pairsCache == empty) {
                Iterable edges = graph.edges;
                ArrayList pairs = new ArrayList<>(v9.o_2.m(edges, 10));
                for (RelEdge edge : (Iterable<RelEdge>) edges) {
                    String from = edge.from;
                    String to = edge.to;
                    pairs.add(new kotlin.Pair(from, to));
                }
                pairsCache = v9.n_2.X(v9.n_2.w(pairs), ag.a(new o1_2(12), new o1_2(13)));
                composerImpl.m0(pairsCache);
            }
            List edgePairs = (List) pairsCache;
            // The layout task is rebuilt only when the id list or the pair list changes, not on
            // every new graph object, so an unchanged structure keeps its positions.
            boolean layoutInputsChanged = composerImpl.h(nodeIds) | composerImpl.h(edgePairs);
            Object layoutTask = composerImpl.Q();
            if (layoutInputsChanged || layoutTask == empty) {
                layoutTask = new androidx.lifecycle.g0_2(new license.TaskCoroutine(nodeIds, edgePairs, null, 16), null);
                composerImpl.m0(layoutTask);
            }
            ia.e_2 layoutProducer = (ia.e_2) layoutTask;
            java.util.Map emptyMap = v9.v_2.e;
            // Layout starts as the empty map; until the producer returns, spherePoints is empty
            // and nothing is placed on the sphere.
            u2_2 layoutState = g1.r_2.D(emptyMap, nodeIds, edgePairs, layoutProducer, composerImpl, 6);
            Map noCache = emptyMap;
            boolean pointsChanged = composerImpl.f((Map) layoutState.getValue()) | composerImpl.f(graph);
            Object pointsCache = composerImpl.Q();
            // The layout may still hold ids from an earlier graph, for example before the
            // linked-only filter took effect; those ids are dropped here.
            if (pointsChanged || pointsCache == empty) {
                Map layout = (Map) layoutState.getValue();
                // A LinkedHashMap keeps the layout's iteration order for the visible points.
                LinkedHashMap visiblePoints = new LinkedHashMap<>();
                pointsCache = visiblePoints;
                for (Map.Entry entry : (Set<Map.Entry>) layout.entrySet()) {
                    String key = (String) entry.getKey();
                    if (graph.nodesById.containsKey(key)) {
                        visiblePoints.put(entry.getKey(), entry.getValue());
                    }
                }
                composerImpl.m0(pointsCache);
            }
            Map spherePoints = (Map) pointsCache;
            LinkedHashMap nodesById = graph.nodesById;
            ArrayList nodeList = graph.nodes;
            // Example: with 70 nodes or fewer, load is at most 1, crowding is 1 and targetZoom is
            // 0.35; with 280 nodes, load is 4, crowding is 2 and targetZoom is 0.175.
            float nodeLoad = nodeList.size() / 70.0F;
            float crowding = (float) Math.sqrt(nodeLoad < 1.0F ? 1.0F : nodeLoad);
            float targetZoom = 0.35F / crowding;
            Object[] rotationInputs = new Object[0];
            Object rotationInit = composerImpl.Q();
            if (rotationInit == empty) {
                rotationInit = new DefaultValueSupplier(7);
                composerImpl.m0(rotationInit);
            }
            ia.a_2 rotationFactory = (ia.a_2) rotationInit;
            // Rotation state is created from DefaultValueSupplier(7) and lazyProvider; it holds
            // the target rotation that dragging and rotateToNode write to.
            c1_2 rotationState = t1.j_2.c(rotationInputs, ConstellationKt.lazyProvider, rotationFactory, composerImpl);
            Object[] zoomInputs = new Object[0];
            Object zoomInit = composerImpl.Q();
            if (zoomInit == empty) {
                zoomInit = new DefaultValueSupplier(8);
                composerImpl.m0(zoomInit);
            }
            // Zoom holds a float read by computeBaseScale and written by setScaleState.
            a1_2 zoomState = (a1_2) t1.j_2.d(zoomInputs, (ia.a_2) zoomInit, composerImpl, 48);
            Float zoomKey = targetZoom;
            // The zoom task is rebuilt when the zoom holder or targetZoom changes, and targetZoom
            // is also its launch key, so a new node count moves zoom toward the new target.
            boolean zoomChanged = composerImpl.f(zoomState) | composerImpl.c(targetZoom);
            Object zoomTask = composerImpl.Q();
            if (zoomChanged || zoomTask == empty) {
                zoomTask = new BlurContinuation(targetZoom, zoomState, null);
                composerImpl.m0(zoomTask);
            }
            g1.r_2.g(composerImpl, (ia.e_2) zoomTask, zoomKey);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composerImpl.Q();
            if (selectionInit == empty) {
                selectionInit = new DefaultValueSupplier(9);
                composerImpl.m0(selectionInit);
            }
            // Holds the selected node id, or null for no selection; computeLayoutWidth, drawEdges,
            // rotateToNode and the panel all read it.
            c1_2 selectedIdState = (c1_2) t1.j_2.d(selectionInputs, (ia.a_2) selectionInit, composerImpl, 48);
            Object[] focusInputs = new Object[0];
            Object focusInit = composerImpl.Q();
            if (focusInit == empty) {
                focusInit = new DefaultValueSupplier(10);
                composerImpl.m0(focusInit);
            }
            // Flag that limits visibleIds to the selected node and its neighbours when set.
            c1_2 focusNeighborsState = (c1_2) t1.j_2.d(focusInputs, (ia.a_2) focusInit, composerImpl, 48);
            Object[] queryInputs = new Object[0];
            Object queryInit = composerImpl.Q();
            if (queryInit == empty) {
                queryInit = new DefaultValueSupplier(11);
                composerImpl.m0(queryInit);
            }
            c1_2 queryState = (c1_2) t1.j_2.d(queryInputs, (ia.a_2) queryInit, composerImpl, 48);
            Object interactingInit = composerImpl.Q();
            if (interactingInit == empty) {
                // Set while the user is touching the canvas; it picks the animation spec for
                // rotation below.
                interactingInit = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(interactingInit);
            }
            c1_2 interactingState = (c1_2) interactingInit;
            Object canvasSizeInit = composerImpl.Q();
            if (canvasSizeInit == empty) {
                // Packed canvas size, starting at zero. Width sits in the high 32 bits and height
                // in the low 32 bits, as computeCenterOffset and computeLayoutWidth read it.
                canvasSizeInit = g1.r_2.A(new t3.l_2(0L));
                composerImpl.m0(canvasSizeInit);
            }
            c1_2 canvasSizeState = (c1_2) canvasSizeInit;
            boolean reduceMotion = MotionDefaults.reduceMotion(composerImpl);
            // A navigation spring is used only when the user is not interacting and reduced motion
            // is off; otherwise r.e_2.s() is used, so dragging is not smoothed by the spring.
            r.z_2 rotationSpec = !((Boolean) interactingState.getValue()).booleanValue() && !reduceMotion
                    ? MotionDefaults.roleSpring(false, MotionRole.NAVIGATION)
                    : r.e_2.s();
            SphereRotation targetRotation = (SphereRotation) rotationState.getValue();
            n1_2 converter = ConstellationKt.dualOptions;
            // The animated value chases rotationState's target through the dualOptions converter;
            // every point below is rotated by this animated value, not by the raw target.
            u2_2 animatedRotation = r.f_2.c(targetRotation, converter, rotationSpec, null, "球体自由旋转", composerImpl,
                    24576, 40);
            SphereRotation currentRotation = (SphereRotation) animatedRotation.getValue();
            boolean visiblePointsChanged = composerImpl.f(spherePoints);
            boolean rotatedInputsChanged = composerImpl.f(currentRotation) | visiblePointsChanged;
            Object rotatedCache = composerImpl.Q();
            // Rebuilds the rotated map whenever the animated rotation or the visible points
            // change, which can happen on each animation frame.
            if (rotatedInputsChanged || rotatedCache == empty) {
                LinkedHashMap rotated = new LinkedHashMap<>(v9.y_2.c(spherePoints.size()));
                rotatedCache = rotated;
                for (Map.Entry entry : (Set<Map.Entry>) spherePoints.entrySet()) {
                    rotated.put(entry.getKey(),
                            ((SphereRotation) animatedRotation.getValue()).rotate((SpherePoint) entry.getValue()));
                }
                composerImpl.m0(rotatedCache);
            }
            Map rotatedPoints = (Map) rotatedCache;
            // Puts the latest rotated map in a state holder so the canvas content reads the
            // current frame's positions.
            c1_2 rotatedPointsState = g1.r_2.H(rotatedPoints, composerImpl);
            String selectedId = (String) selectedIdState.getValue();
            RelNode selectedNode;
            // The selected node is null when no id is selected or when the id is missing from the
            // current graph, for example after filtering.
            if (selectedId != null) {
                selectedNode = (RelNode) nodesById.get(selectedId);
            } else {
                selectedNode = null;
            }
            boolean imageInputsChanged = composerImpl.f(graph) | composerImpl.f(selectedNode);
            Object imagesCache = composerImpl.Q();
            if (imageInputsChanged || imagesCache == empty) {
                // The selected node's image comes first, then the rest, at most 160
                List selectedImage = jf.h(selectedNode != null ? selectedNode.imageUrl : null);
                ArrayList imageUrls = new ArrayList<>();
                int size = nodeList.size();
                int index = 0;
                while (index < size) {
                    Object node = nodeList.get(index);
                    index++;
                    String imageUrl = ((RelNode) node).imageUrl;
                    if (imageUrl != null) {
                        imageUrls.add(imageUrl);
                    }
                }
                // Concatenates the two lists, passes them through v9.n_2.w, and v9.n_2.Z then
                // applies the 160 limit.
                imagesCache = v9.n_2.Z(v9.n_2.w(v9.n_2.R(selectedImage, imageUrls)), 160);
                composerImpl.m0(imagesCache);
            }
            List preloadUrls = (List) imagesCache;
            int workIdBits = dirty & 0x70;
            // Set to 1 when the workId bits in dirty equal 32, so a new work id replaces the image
            // cache holder.
            int workIdChanged = workIdBits == 32 ? 1 : 0;
            Object cacheInit = composerImpl.Q();
            if (workIdChanged != 0 || cacheInit == empty) {
                // Starts from the view model's saved cache for this work id, or from the empty map
                // when none is stored.
                Map savedCache = (Map) viewModel.imageCaches.get(workId);
                cacheInit = g1.r_2.A(savedCache != null ? savedCache : noCache);
                composerImpl.m0(cacheInit);
            }
            c1_2 imageCacheState = (c1_2) cacheInit;
            // The preload task is rebuilt when the cache holder, URL list, context or snapshot
            // holder changes, and it relaunches when the URL list changes.
            boolean preloadChanged = composerImpl.f(imageCacheState) | composerImpl.h(preloadUrls) | composerImpl.h(context)
                    | composerImpl.f(snapshotState);
            Object preloadTask = composerImpl.Q();
            if (preloadChanged || preloadTask == empty) {
                preloadTask = new androidx.lifecycle.i0_2(imageCacheState, preloadUrls, context, snapshotState, null, 7);
                composerImpl.m0(preloadTask);
            }
            g1.r_2.g(composerImpl, (ia.e_2) preloadTask, preloadUrls);
            // The cache saver captures the view model, the work id and the cache holder, so it is
            // replaced when any of them changes.
            boolean saverChanged = composerImpl.h(viewModel) | workIdBits == 32 | composerImpl.f(imageCacheState);
            Object cacheSaver = composerImpl.Q();
            if (saverChanged || cacheSaver == empty) {
                cacheSaver = new MapEntryPutter(viewModel, workId, imageCacheState);
                composerImpl.m0(cacheSaver);
            }
            g1.r_2.k((ia.a_2) cacheSaver, composerImpl);
            // The selection task is keyed on the graph object, so a rebuilt or refiltered graph
            // runs it again with the selection and focus holders.
            boolean selectionTaskChanged = composerImpl.h(graph) | composerImpl.f(selectedIdState)
                    | composerImpl.f(focusNeighborsState);
            Object selectionTask = composerImpl.Q();
            if (selectionTaskChanged || selectionTask == empty) {
                selectionTask = new AppTaskRunner(graph, selectedIdState, focusNeighborsState, null, 16);
                composerImpl.m0(selectionTask);
            }
            g1.r_2.g(composerImpl, (ia.e_2) selectionTask, graph);
            v2_2 localDensity = i1_2.h;
            t3.c_2 density = (t3.c_2) composerImpl.j(localDensity);
            // Stays null when nothing is selected or the selected id has no neighbour list;
            // highlightedIds then falls back to the empty set v9.w_2.e.
            Set neighborIds = null;
            String focusedId = (String) selectedIdState.getValue();
            if (focusedId != null) {
                List neighbors = (List) graph.neighbors.get(focusedId);
                if (neighbors != null) {
                    neighborIds = v9.n_2.i0(neighbors);
                }
            }
            Set highlightedIds = neighborIds == null ? v9.w_2.e : neighborIds;
            // Example: when focus is on, node S is selected and its neighbours are {A, B},
            // visibleIds combines {A, B} with S; otherwise every node id in the graph is visible.
            Set visibleIds = ((Boolean) focusNeighborsState.getValue()).booleanValue() && selectedNode != null
                    ? v9.b0_2.f(highlightedIds, selectedNode.id)
                    : nodesById.keySet();
            l3.l_2 fontResolver = (l3.l_2) composerImpl.j(i1_2.k);
            t3.c_2 measureDensity = (t3.c_2) composerImpl.j(localDensity);
            t3.m_2 layoutDirection = (t3.m_2) composerImpl.j(i1_2.n);
            // The text measurer is rebuilt when the font resolver, the density or the layout
            // direction ordinal changes; the constant 8 is also checked and passed to n0_2.
            boolean measurerChanged = composerImpl.f(fontResolver) | composerImpl.f(measureDensity);
            boolean directionChanged = measurerChanged | composerImpl.d(layoutDirection.ordinal());
            boolean cacheSizeChanged = directionChanged | composerImpl.d(8);
            Object measurerCache = composerImpl.Q();
            if (cacheSizeChanged || measurerCache == empty) {
                measurerCache = new n0_2(fontResolver, measureDensity, layoutDirection, 8);
                composerImpl.m0(measurerCache);
            }
            n0_2 textMeasurer = (n0_2) measurerCache;
            v2_2 localTypography = e7_2.a;
            p0_2 labelStyle = ((c7_2) composerImpl.j(localTypography)).l;
            // Opens the page column tagged for lookup. Every node block here follows the same
            // order: f0, create or reuse, then set measure policy, locals, hash, reuse and
            // modifier. Each block is closed later by p(true), and the open and close calls must
            // stay paired.
            w1.o_2 pageModifier = x2.i0_2.x(m2_2.c, "constellation-page");
            b0.g_2 top = b0.m_2.c;
            w1.e_2 start = w1.b_2.q;
            b0.e0_2 pagePolicy = b0.d0_2.a(top, start, composerImpl, 0);
            int pageHash = Long.hashCode(composerImpl.T);
            r1_2 pageLocals = composerImpl.l();
            w1.o_2 pageMaterialized = w1.a_2.c(composerImpl, pageModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, pagePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, pageLocals);
            Integer pageHashKey = pageHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setHash, pageHashKey);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.F(composerImpl, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, pageMaterialized);
            w1.l_2 modifierCompanion = w1.l_2.e;
            // Controls column spanning the full width; it holds the top bar and the header.
            w1.o_2 controlsModifier = x2.i0_2.x(m2_2.d(modifierCompanion, 1.0F), "constellation-controls");
            b0.e0_2 controlsPolicy = b0.d0_2.a(top, start, composerImpl, 0);
            int controlsHash = Long.hashCode(composerImpl.T);
            r1_2 controlsLocals = composerImpl.l();
            w1.o_2 controlsMaterialized = w1.a_2.c(composerImpl, controlsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, controlsPolicy);
            g1.r_2.J(composerImpl, setLocals, controlsLocals);
            h1_2.p(controlsHash, composerImpl, setHash, composerImpl, reuse);
            g1.r_2.J(composerImpl, setModifier, controlsMaterialized);
            boolean backChanged = composerImpl.h(viewModel);
            Object onBack = composerImpl.Q();
            if (backChanged || onBack == empty) {
                onBack = new ScreenActionHandler(viewModel, 9);
                composerImpl.m0(onBack);
            }
            // Top bar with a fixed title; its back action is a ScreenActionHandler on the view
            // model, rebuilt only for a new view model.
            ActionButtonsKt.TopBar("作品星图", (ia.a_2) onBack, null, null, true, null, null, false, false, composerImpl,
                    24582, 1004);
            // Header column with horizontal screen padding and AppDimens.spacing between its
            // children.
            w1.o_2 headerModifier = b0.f_2.z(modifierCompanion, AppDimens.screenPadding, 0.0F, 2);
            b0.e0_2 headerPolicy = b0.d0_2.a(b0.m_2.h(AppDimens.spacing), start, composerImpl, 6);
            int headerHash = Long.hashCode(composerImpl.T);
            r1_2 headerLocals = composerImpl.l();
            w1.o_2 headerMaterialized = w1.a_2.c(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, headerPolicy);
            g1.r_2.J(composerImpl, setLocals, headerLocals);
            h1_2.p(headerHash, composerImpl, setHash, composerImpl, reuse);
            g1.r_2.J(composerImpl, setModifier, headerMaterialized);
            // The toggle row gets the negation of onlyLinked; changes are passed to
            // StateUpdater(…, 22), which holds the onlyLinked state.
            boolean showAll = !(Boolean) onlyLinkedState.getValue();
            boolean toggleChanged = composerImpl.f(onlyLinkedState);
            Object onToggle = composerImpl.Q();
            if (toggleChanged || onToggle == empty) {
                onToggle = new StateUpdater(onlyLinkedState, 22);
                composerImpl.m0(onToggle);
            }
            ActionButtonsKt.ToggleRow("仅有关联", "所有物料与作品", showAll, (kotlin.jvm.functions.Function1) onToggle, null, true, false, null, null,
                    composerImpl, 196662, 464);
            // The search field shows queryState, and StateUpdater(…, 23) receives each edit; the
            // results list below reacts to the same state.
            String query = (String) queryState.getValue();
            boolean queryStateChanged = composerImpl.f(queryState);
            Object onQueryChange = composerImpl.Q();
            if (queryStateChanged || onQueryChange == empty) {
                onQueryChange = new StateUpdater(queryState, 23);
                composerImpl.m0(onQueryChange);
            }
            ActionButtonsKt.SearchField(query, (kotlin.jvm.functions.Function1) onQueryChange, null, "名称、编号、材质、店铺、平台、标签", composerImpl,
                    3072, 4);
            // The count uses the graph after filtering, so it drops when only linked nodes are
            // shown.
            String summary = nodeList.size() + " 个节点 · 单指旋转 · 双指缩放";
            p0_2 summaryStyle = ((c7_2) composerImpl.j(localTypography)).l;
            h5_2.b(summary, null, AppColors.getPalette().onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    summaryStyle, composerImpl, 0, 0, 131066);
            // Row for the legend, with 8 units between entries and the row modifier from t.n_2.p.
            w1.o_2 legendModifier = t.n_2.p(modifierCompanion, t.n_2.s(composerImpl), false, 14);
            h2_2 legendPolicy = f2_2.a(b0.m_2.h(8), w1.b_2.n, composerImpl, 6);
            int legendHash = Long.hashCode(composerImpl.T);
            r1_2 legendLocals = composerImpl.l();
            w1.o_2 legendMaterialized = w1.a_2.c(composerImpl, legendModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, legendPolicy);
            g1.r_2.J(composerImpl, setLocals, legendLocals);
            h1_2.p(legendHash, composerImpl, setHash, composerImpl, reuse);
            g1.r_2.J(composerImpl, setModifier, legendMaterialized);
            composerImpl.c0(1544405154);
            // One legend entry per ItemCategory: a dot of size 7 filled with nodeColor and the
            // category label. Each entry opens and closes its own row.
            for (ItemCategory category : (Iterable<ItemCategory>) ItemCategory.getEntries()) {
                w1.f_2 centerVertically = w1.b_2.o;
                h2_2 itemPolicy = f2_2.a(b0.m_2.h(4), centerVertically, composerImpl, 54);
                int itemHash = Long.hashCode(composerImpl.T);
                r1_2 itemLocals = composerImpl.l();
                w1.o_2 itemMaterialized = w1.a_2.c(composerImpl, modifierCompanion);
                w2.f_2 itemFactory = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(itemFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, w2.g_2.f, itemPolicy);
                g1.r_2.J(composerImpl, w2.g_2.e, itemLocals);
                Integer itemHashKey = itemHash;
                g1.r_2.J(composerImpl, w2.g_2.g, itemHashKey);
                g1.r_2.F(composerImpl, w2.g_2.h);
                g1.r_2.J(composerImpl, w2.g_2.d, itemMaterialized);
                b0.u_2.a(t.n_2.f(a2.i.b(m2_2.k(modifierCompanion, 7), j0.e_2.a), nodeColor(category), d2.d0_2.b),
                        composerImpl, 0);
                String label = category.getLabel();
                p0_2 legendStyle = ((c7_2) composerImpl.j(e7_2.a)).o;
                long labelColor = AppColors.getPalette().onSurface;
                h5_2.b(label, null, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, legendStyle, composerImpl,
                        0, 0, 131066);
                composerImpl.p(true);
            }
            // p(false) closes the group opened by c0 before the loop, and p(true) closes the
            // legend row.
            composerImpl.p(false);
            composerImpl.p(true);
            // The results block is entered only when ra.l_2.G is false for the raw query; the Y
            // form of the query is tested with G again, and if that holds the result list is
            // empty.
            if (!ra.l_2.G((String) queryState.getValue())) {
                composerImpl.c0(-2123666055);
                String rawQuery = (String) queryState.getValue();
                String trimmedQuery = ra.l_2.Y(rawQuery).toString();
                List results;
                if (ra.l_2.G(trimmedQuery)) {
                    results = v9.u_2.e;
                } else {
                    ArrayList matches = new ArrayList<>();
                    int size = nodeList.size();
                    int index = 0;
                    while (index < size) {
                        // Each node is matched on title, subtitle and details together with its
                        // tags; ud.c decides whether the query fits any of them.
                        String[] fields = new String[3];
                        Object candidate = nodeList.get(index);
                        index++;
                        RelNode node = (RelNode) candidate;
                        fields[0] = node.title;
                        fields[1] = node.subtitle;
                        fields[2] = node.details;
                        if (ud.c(trimmedQuery, v9.n_2.R(v9.m_2.b(fields), node.tags))) {
                            matches.add(candidate);
                        }
                    }
                    // Matches are ordered by a comparator from ag.a that starts with
                    // QueryMatchSelector on the query, followed by two more keys.
                    results = v9.n_2.X(matches,
                            ag.a(new QueryMatchSelector(trimmedQuery, 6), new o1_2(10), new o1_2(11)));
                }
                // Modifier for the result list, given the value 220 by m2_2.g.
                w1.o_2 resultsModifier = m2_2.g(modifierCompanion, 0.0F, 220, 1);
                boolean resultsChanged = composerImpl.h(results);
                boolean cacheChanged = resultsChanged | composerImpl.f(imageCacheState);
                boolean pointsMapChanged = cacheChanged | composerImpl.h(spherePoints);
                boolean rotationChanged = pointsMapChanged | composerImpl.f(rotationState);
                boolean stateChanged = rotationChanged | composerImpl.f(selectedIdState) | composerImpl.f(queryState)
                        | composerImpl.h(viewModel);
                boolean clothsChanged = stateChanged | composerImpl.f(clothsState);
                boolean contentChanged = clothsChanged | composerImpl.f(diyDesignsState);
                Object resultsContent = composerImpl.Q();
                // The list content captures many holders, so it is rebuilt when any of them, the
                // results, the points, the view model or the cloth and design lists change.
                if (contentChanged || resultsContent == empty) {
                    SearchResultsContent content = new SearchResultsContent(results, spherePoints, rotationState,
                            selectedIdState, queryState, viewModel, clothsState, diyDesignsState, imageCacheState);
                    composerImpl.m0(content);
                    resultsContent = content;
                }
                LazyListKt.LazyList(resultsModifier, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) resultsContent,
                        composerImpl, 6, 510);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-2123071196);
                composerImpl.p(false);
            }
            // Spacer of AppDimens.spacing height below the search results or the empty branch.
            b0.f_2.g(composerImpl, m2_2.f(modifierCompanion, AppDimens.spacing));
            // The first p(true) closes the header column and the second closes the controls column
            // opened before the top bar.
            composerImpl.p(true);
            composerImpl.p(true);
            w1.o_2 fillWidth = m2_2.d(modifierCompanion, 1.0F);
            // The weight here is the constant 1.0, so the check passes and the message is not
            // produced.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The canvas area fills the width and takes the remaining height through a weight of
            // 1, tagged for lookup.
            w1.o_2 canvasModifier = x2.i0_2.x(a2.i.c(fillWidth.J0(new s1_2(1.0F, true))), "constellation-canvas-area");
            // The canvas content captures the graph, the visibility set, zoom, density, selection,
            // crowding, rotation (target and animated), both point maps, highlights, the image
            // cache, label style, text measurer, canvas size and the interaction flag.
            q1.e_2 canvasContent = q1.j_2.d(1005400244,
                    new BackdropContent(graph, visibleIds, zoomState, targetZoom, density, selectedIdState,
                            crowding, rotationState, rotatedPointsState, spherePoints, animatedRotation, rotatedPoints,
                            highlightedIds, imageCacheState, labelStyle, textMeasurer, canvasSizeState, interactingState),
                    composerImpl);
            // The panel content is a ToolbarContent over the same graph and state holders, so
            // actions in the panel and on the canvas change one shared selection, zoom and filter.
            Panels.canvasWithPanel(canvasModifier, canvasContent,
                    q1.j_2.d(331333459,
                            new ToolbarContent(graph, selectedNode, onlyLinkedState, zoomState, targetZoom,
                                    rotationState, selectedIdState, focusNeighborsState, highlightedIds, viewModel,
                                    clothsState, diyDesignsState, imageCacheState),
                            composerImpl),
                    composerImpl, 432);
            // Closes the page column opened at the top of the content.
            composerImpl.p(true);
        } else {
            // When the skip check fails, W is called instead of emitting any content.
            composerImpl.W();
        }
        // When t() returns a scope, its d field gets an IconTintContent holding the same
        // viewModel, workId and changed values.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new IconTintContent(viewModel, workId, changed, 1);
        }
    }

    /**
     * The center x is half the canvas width taken from the high 32 bits; the center y is half of
     * computeLayoutWidth, so it moves up when a node is selected. Example: if density.C(180) gives
     * 495 on a 1080×1600 canvas, the center is (540, 552.5).
     */
    public static final long computeCenterOffset(c1_2 canvasSizeState, c1_2 selectedIdState, t3.c_2 density) {
        float centerX = (int) (((t3.l_2) canvasSizeState.getValue()).a >> 32) / 2.0F;
        float centerY = computeLayoutWidth(canvasSizeState, selectedIdState, density) / 2.0F;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
    }

    /**
     * Returns a height of at least 1: a selected node reserves 180 units and no selection reserves
     * 12, converted with density.C. A canvas shorter than that reservation gives 1, which keeps
     * the later divisions and scaling positive.
     */
    public static final float computeLayoutWidth(c1_2 canvasSizeState, c1_2 selectedIdState, t3.c_2 density) {
        // Canvas height minus the space kept free for the panel below it
        float height = (int) (((t3.l_2) canvasSizeState.getValue()).a & 0xffffffffL)
                - density.C((String) selectedIdState.getValue() != null ? 180 : 12);
        if (height < 1.0F) {
            return 1.0F;
        }
        return height;
    }

    /**
     * Writes the zoom value through the holder's i method; the next read of h() in
     * computeBaseScale returns the new value.
     */
    public static final void setScaleState(float value, a1_2 state) {
        ((g1.i1_2) state).i(value);
    }

    /**
     * Draws one depth pass of edges. An edge is skipped when either end is not in visibleIds or
     * has no point in the map, and it belongs to the front pass only if both ends have z ≥ 0. So
     * an edge with z values 0.3 and -0.1 is drawn in the back pass.
     */
    public static final void drawEdges(RelGraph graph, Set visibleIds, Map points, f2.d_2 drawScope,
            c1_2 selectedIdState, c1_2 canvasSizeState, t3.c_2 density, float scale, a1_2 zoomState, boolean front) {
        for (RelEdge edge : (List<RelEdge>) graph.edges) {
            String from = edge.from;
            String to = edge.to;
            if (visibleIds.contains(from) && visibleIds.contains(to)) {
                SpherePoint fromPoint = (SpherePoint) points.get(from);
                if (fromPoint == null) {
                    continue;
                }
                SpherePoint toPoint = (SpherePoint) points.get(to);
                if (toPoint == null) {
                    continue;
                }
                float fromZ = fromPoint.z;
                // Stays false unless the selected id equals either end of the edge.
                boolean touchesSelection = false;
                // Edges with both ends on the front half are drawn in the front pass
                if ((fromZ >= 0.0F && toPoint.z >= 0.0F) == front) {
                    if (ja.k_2.b((String) selectedIdState.getValue(), from)
                            || ja.k_2.b((String) selectedIdState.getValue(), to)) {
                        touchesSelection = true;
                    }
                    // Selected edges are drawn at 0.75 in front and 0.18 behind; other edges are
                    // drawn at 0.16 in front and 0.05 behind.
                    float alpha = front ? touchesSelection ? 0.75F : 0.16F : touchesSelection ? 0.18F : 0.05F;
                    RelType type = edge.type;
                    long color;
                    // USES_PATTERN and DIY_OF_FABRIC share the tertiary color, and both quilt
                    // types use the QUILT theme color; any other value throws c3.e_2.
                    switch (type) {
                        case USES_FABRIC:
                            color = AppColors.getPalette().primary;
                            break;
                        case USES_PATTERN:
                            color = AppColors.getPalette().tertiary;
                            break;
                        case USES_ITEM:
                            color = AppColors.getPalette().secondary;
                            break;
                        case LINKED_WORK:
                            color = AppColors.sage;
                            break;
                        case DIY_OF_FABRIC:
                            color = AppColors.getPalette().tertiary;
                            break;
                        case QUILT_WORK:
                        case QUILT_MATERIAL:
                            color = ThemeCategory.QUILT.getColor_0d7_KjU();
                            break;
                        default:
                            throw new c3.e_2(0);
                    }
                    // Both ends are projected with the same scale and zoom as the nodes; the width
                    // is C(2) only for selected edges in the front pass and C(1) for the rest.
                    f2.d_2.M0(drawScope, d2.w_2.b(alpha, color),
                            projectPoint(canvasSizeState, density, selectedIdState, scale, zoomState, fromPoint),
                            projectPoint(canvasSizeState, density, selectedIdState, scale, zoomState, toPoint),
                            drawScope.C(touchesSelection && front ? (float) 2 : 1), 0, 496);
                }
            }
        }
    }

    /**
     * Builds one path through the given sphere points, each rotated by the current animated
     * rotation and projected like the nodes. The first point is set with moveTo and later points
     * go to path.e. The path is stroked once in the outline color at alpha 0.25 with a width of
     * C(1).
     */
    public static final void drawPolyline(f2.d_2 drawScope, u2_2 rotationState, c1_2 canvasSizeState, t3.c_2 density,
            c1_2 selectedIdState, float scale, a1_2 zoomState, ArrayList points) {
        d2.j_2 path = d2.m_2.a();
        int size = points.size();
        int index = 0;
        int position = 0;
        // index tracks the point's position and goes from 0 upward, so only the first point takes
        // the moveTo branch.
        while (position < size) {
            Object point = points.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                jf.l();
                throw null;
            }
            SpherePoint spherePoint = (SpherePoint) point;
            long projected = projectPoint(canvasSizeState, density, selectedIdState, scale, zoomState,
                    ((SphereRotation) rotationState.getValue()).rotate(spherePoint));
            if (index == 0) {
                float x = Float.intBitsToFloat((int) (projected >> 32));
                float y = Float.intBitsToFloat((int) (0xffffffffL & projected));
                path.a.moveTo(x, y);
            } else {
                path.e(Float.intBitsToFloat((int) (projected >> 32)), Float.intBitsToFloat((int) (0xffffffffL & projected)));
            }
            index = nextIndex;
        }
        f2.d_2.P0(drawScope, path, d2.w_2.b(0.25F, AppColors.getPalette().outline),
                new f2.g_2(drawScope.C(1), 0.0F, 0, 0, 30), 52);
    }

    /**
     * Sets the target rotation so that the node's point faces the viewer (+z), then selects the
     * node. Nodes with no layout point are ignored, and then the selection is not changed either.
     */
    public static final void rotateToNode(Map points, c1_2 rotationState, c1_2 selectedIdState, RelNode node) {
        SpherePoint point = (SpherePoint) points.get(node.id);
        if (point == null) {
            return;
        }
        SphereRotation current = (SphereRotation) rotationState.getValue();
        // The point is rotated by the current target rotation, so the extra turn starts from where
        // the sphere is heading rather than from its animated frame.
        SpherePoint rotated = current.rotate(point);
        float z = rotated.z;
        SphereRotation toFront;
        // Near z = −1 the axis below shrinks to zero length and its direction is undefined, so a
        // fixed half turn is used instead.
        if (z < -0.99999F) {
            // Point sits opposite the viewer: turn half a circle around the y axis
            toFront = new SphereRotation(0.0F, 1.0F, 0.0F, 0.0F);
        } else {
            float y = rotated.y;
            float negatedX = -rotated.x;
            float w = z + 1.0F;
            // Builds the turn from the rotated point p toward (0, 0, 1): the axis is (p.y, −p.x,
            // 0) and w = 1 + p.z, then all parts are normalized. Example: p = (1, 0, 0) gives (0,
            // −0.707, 0, 0.707), a quarter turn that carries +x onto +z.
            float length = (float) Math.sqrt(w * w + (negatedX * negatedX + y * y + 0.0F));
            // A non-finite or tiny length falls back to the no-argument SphereRotation rather than
            // dividing by it.
            toFront = Math.abs(length) <= Float.MAX_VALUE && !(length < 1e-06F)
                    ? new SphereRotation(y / length, negatedX / length, 0.0F / length, w / length)
                    : new SphereRotation();
        }
        // The new turn is applied on top of the current rotation and passed through
        // alignedWith(current) before it is stored; the animation then moves toward it.
        rotationState.setValue(toFront.multiply(current).alignedWith(current));
        selectedIdState.setValue(node.id);
    }

    /**
     * Returns a node's drawn size from the sphere radius, the graph size and the point's depth.
     */
    public static final float computeNodeSize(float scale, RelGraph graph, c1_2 canvasSizeState, t3.c_2 density,
            c1_2 selectedIdState, a1_2 zoomState, SpherePoint point) {
        // computeBaseScale already multiplies by scale, so dividing by it leaves radius times
        // zoom, scaled by 81.6 / 800.
        float baseSize = computeBaseScale(scale, canvasSizeState, density, selectedIdState, zoomState) / scale * 81.6F
                / 800.0F;
        // The factor is min(1, sqrt(36 / fc_2.e(count, 1, 70))): it is 1 while that value is at
        // most 36, and about 0.717 when it is 70, so crowded graphs get smaller nodes.
        float crowdedSize = Math.min(1.0F, (float) Math.sqrt(36.0F / fc_2.e(graph.nodes.size(), 1, 70))) * baseSize;
        // Nodes further back are drawn smaller
        return ((point.z + 1.0F) * 0.25F / 2.0F + 0.75F) * crowdedSize;
    }

    /** drawEdges under the name the sphere canvas calls (one pass of edges, back or front). */
    public static final void computeNodeLayer(RelGraph graph, Set visibleIds, Map points, f2.d_2 drawScope,
            c1_2 selectedIdState, c1_2 canvasSizeState, t3.c_2 density, float scale, a1_2 zoomState, boolean front) {
        // Forwards every argument unchanged, so both names draw the same pass.
        drawEdges(graph, visibleIds, points, drawScope, selectedIdState, canvasSizeState, density, scale, zoomState, front);
    }

    /** projectPoint under the name the sphere canvas calls. */
    public static final long computeNodeOffset(c1_2 canvasSizeState, t3.c_2 density, c1_2 selectedIdState, float scale,
            a1_2 zoomState, SpherePoint point) {
        // Forwards to projectPoint with the same arguments.
        return projectPoint(canvasSizeState, density, selectedIdState, scale, zoomState, point);
    }

    /**
     * Packs the point's x and y like the center offset, scales them with c2.b_2.h by
     * computeBaseScale and combines the result with the center through c2.b_2.g; z is not used
     * here, so depth only changes size and draw pass.
     */
    public static final long projectPoint(c1_2 canvasSizeState, t3.c_2 density, c1_2 selectedIdState, float scale,
            a1_2 zoomState, SpherePoint point) {
        // The center depends on selectedIdState through computeLayoutWidth, so selecting a node
        // moves every projected point.
        long center = computeCenterOffset(canvasSizeState, selectedIdState, density);
        float x = point.x;
        float y = point.y;
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return c2.b_2.g(center,
                c2.b_2.h(computeBaseScale(scale, canvasSizeState, density, selectedIdState, zoomState), offset));
    }

    public static final float computeBaseScale(float scale, c1_2 canvasSizeState, t3.c_2 density, c1_2 selectedIdState,
            a1_2 zoomState) {
        // Radius is 0.43 of the smaller of the canvas width and the layout height. Example: width
        // 1080 and layout height 1105 give 464.4, which becomes 162.54 at zoom 0.35 and scale 1.
        float radius = Math.min((int) (((t3.l_2) canvasSizeState.getValue()).a >> 32),
                computeLayoutWidth(canvasSizeState, selectedIdState, density)) * 0.43F;
        return ((g1.i1_2) zoomState).h() * radius * scale;
    }

    /**
     * Card for a node: a full-width column on a floating surface with the card shape. Its content
     * is an EditorComposableLambda that holds the image, a ReportItem for the node, the tones,
     * tint, pinned flag and the tap, long-press and dismiss callbacks.
     */
    public static final void ConstellationCard(RelNode node, d2.g_2 image, int tint, ArrayList tones, boolean pinned,
            ia.a_2 onTap, ia.a_2 onLongPress, ia.a_2 onDismiss, w1.o_2 modifier, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(2142260777);
        // Each argument adds its own bit pair; the skip check below compares the combined value
        // with a fixed mask.
        int dirty = changed | (composerImpl.h(node) ? 4 : 2) | (composerImpl.h(image) ? 32 : 16)
                | (composerImpl.d(tint) ? 256 : 128) | (composerImpl.h(tones) ? 2048 : 1024)
                | (composerImpl.g(pinned) ? 16384 : 8192) | (composerImpl.h(onTap) ? 131072 : 65536)
                | (composerImpl.h(onLongPress) ? 1048576 : 524288) | (composerImpl.h(onDismiss) ? 8388608 : 4194304)
                | (composerImpl.f(modifier) ? 67108864 : 33554432);
        if (composerImpl.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            w1.o_2 cardModifier = b0.f_2.x(de.d(a2.i.b(m2_2.d(modifier, 1.0F), AppShapes.card),
                    AppColors.getPalette().surface, SurfaceStyle.FLOATING), 14);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, cardModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, locals);
            Integer hashKey = hash;
            g1.r_2.J(composerImpl, w2.g_2.g, hashKey);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            Panels.cardContent(q1.j_2.d(556649804,
                    new app.editor.ui.EditorComposableLambda(onDismiss, image, new app.report.ReportItem(node), tones, tint, onLongPress, pinned, onTap), composerImpl),
                    composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // When t() returns a scope, its d field gets a ListContentLambda with the same ten
        // arguments.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ListContentLambda(node, image, tint, tones, pinned, onTap, onLongPress, onDismiss, modifier,
                    changed);
        }
    }

    /**
     * Row that reacts to presses with onPress. It shows a 38-unit icon box holding either the
     * image or the kind's mark in its node color, then a weighted text column, then an open action
     * that calls onOpen.
     */
    public static final void NodeInfoCard(RelNode node, d2.g_2 image, ia.a_2 onOpen, ia.a_2 onPress, g1.l_2 composer,
            int changed) {
        ItemCategory kind = node.kind;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-702091842);
        int dirty = changed | (composerImpl.h(node) ? 4 : 2) | (composerImpl.h(image) ? 32 : 16)
                | (composerImpl.h(onOpen) ? 256 : 128) | (composerImpl.h(onPress) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.l_2 modifierCompanion = w1.l_2.e;
            // The press handling wraps the full-width modifier, so the whole row, icon and text
            // included, calls onPress.
            w1.o_2 rowModifier = b0.f_2.y(MotionDefaults.pressable(m2_2.d(modifierCompanion, 1.0F), false, onPress,
                    composerImpl, dirty & 0x1c00 | 0x186, 1), 12, 9);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocals = composerImpl.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setHash, rowHashKey);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.F(composerImpl, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, rowMaterialized);
            w1.o_2 iconModifier = t.n_2.f(a2.i.b(m2_2.k(modifierCompanion, 38), AppShapes.icon),
                    AppColors.getPalette().surfaceVariant, d2.d0_2.b);
            r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
            int boxHash = Long.hashCode(composerImpl.T);
            r1_2 boxLocals = composerImpl.l();
            w1.o_2 boxMaterialized = w1.a_2.c(composerImpl, iconModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
            g1.r_2.J(composerImpl, setLocals, boxLocals);
            h1_2.p(boxHash, composerImpl, setHash, composerImpl, reuse);
            g1.r_2.J(composerImpl, setModifier, boxMaterialized);
            // With no image loaded, the kind's mark is shown instead, tinted with nodeColor(kind)
            // at size 14.
            if (image != null) {
                composerImpl.c0(-1674599305);
                t.n_2.c(image, null, m2_2.c, u2.j_2.a, composerImpl, dirty >> 3 & 0xe | 0x61b0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1674432680);
                h5_2.b(kind.getMark(), null, nodeColor(kind), null, ld.d(14), l3.y_2.l, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1597440, 0, 262058);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            b0.f_2.g(composerImpl, m2_2.o(modifierCompanion, 10));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take the space between the icon box and the open
            // action.
            s1_2 weight = new s1_2(1.0F, true);
            b0.e0_2 textPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.T);
            r1_2 textLocals = composerImpl.l();
            w1.o_2 textMaterialized = w1.a_2.c(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, textPolicy);
            g1.r_2.J(composerImpl, setLocals, textLocals);
            h1_2.p(textHash, composerImpl, setHash, composerImpl, reuse);
            g1.r_2.J(composerImpl, setModifier, textMaterialized);
            String title = node.title;
            String subtitle = node.subtitle;
            long titleSize = ld.d(14);
            h5_2.b(title, null, AppColors.getPalette().onSurface, null, titleSize, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composerImpl, 24576, 24960, 241642);
            // Built by h1_2.h from the kind label and either " · " plus the subtitle or an empty
            // string; when ra.l_2.G holds for the subtitle, only the label part carries text.
            String caption = h1_2.h(kind.getLabel(), !ra.l_2.G(subtitle) ? " · ".concat(subtitle) : "");
            long captionSize = ld.d(11);
            h5_2.b(caption, null, AppColors.getPalette().onSurfaceVariant, null, captionSize, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 24576, 24576, 245738);
            composerImpl.p(true);
            // The open action uses ConstellationGraph.detailIcon and passes onOpen; its flag bits
            // come from the onOpen bits of dirty.
            ActionButtonsKt.IconAction(onOpen, null, 0L, false, false, ConstellationGraph.detailIcon, composerImpl,
                    dirty >> 6 & 0xe | 0x30000, 30);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // When t() returns a scope, its d field gets a p1_2 holding the node, image, callbacks and
        // changed flags.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new p1_2(node, image, onOpen, onPress, changed, 13);
        }
    }

    /**
     * Emits a single IconAction that calls dismiss; its content is an IconButtonContent built from
     * icon and title.
     */
    public static final void ModalSheet(j2.f_2 icon, String title, ia.a_2 dismiss, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1803781830);
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.h(dismiss) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            ActionButtonsKt.IconAction(dismiss, null, 0L, false, true,
                    q1.j_2.d(1564710297, new IconButtonContent(icon, title, 1), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x36000, 14);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // When t() returns a scope, its d field gets a DispatchingLambda with icon, title,
            // dismiss and changed.
            scope.d = new DispatchingLambda(icon, title, dismiss, changed, 18);
        }
    }

    /**
     * Opens the item behind a node according to its kind, using refId as the target id.
     */
    public static final void handleNodeClick(ClothViewModel viewModel, RelNode node, List cloths, List diyDesigns) {
        ItemCategory kind = node.kind;
        String refId = node.refId;
        Object found = null;
        switch (kind) {
            case WORK:
                viewModel.openWork(refId);
                return;
            case FABRIC:
            case PATTERN:
            // Fabric, pattern and item nodes are looked up by id in the cloth list, and the first
            // match is opened; if there is no match nothing happens.
            case ITEM:
                {
                    Iterator iterator = cloths.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (ja.k_2.b(((Cloth) candidate).id, refId)) {
                            found = candidate;
                            break;
                        }
                    }
                    Cloth cloth = (Cloth) found;
                    if (cloth != null) {
                        viewModel.openCloth(cloth);
                    }
                    break;
                }
            case QUILT:
                // Quilt nodes are opened through the static openQuilt with the value 2.
                ClothViewModel.openQuilt(viewModel, refId, 2);
                return;
            case DIY:
                {
                    // Design lookup calls equals on each design's id against refId, and if no
                    // design matches nothing is opened.
                    Iterator iterator = diyDesigns.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((DiyDesign) candidate).id.equals(refId)) {
                            found = candidate;
                            break;
                        }
                    }
                    DiyDesign design = (DiyDesign) found;
                    if (design != null) {
                        viewModel.openDiy(design);
                        return;
                    }
                    break;
                }
            case INSPIRATION:
                viewModel.openInspiration(refId);
                return;
            default:
                // Any kind not listed throws c3.e_2.
                throw new c3.e_2(0);
        }
    }

    /**
     * Maps each ItemCategory to the ThemeCategory of the same name and returns its color; the
     * legend, node marks and canvas use this so their colors match.
     */
    public static final long nodeColor(ItemCategory kind) {
        ThemeCategory themeCategory;
        switch (kind) {
            case WORK:
                themeCategory = ThemeCategory.WORK;
                break;
            case FABRIC:
                themeCategory = ThemeCategory.FABRIC;
                break;
            case PATTERN:
                themeCategory = ThemeCategory.PATTERN;
                break;
            case ITEM:
                themeCategory = ThemeCategory.ITEM;
                break;
            case QUILT:
                themeCategory = ThemeCategory.QUILT;
                break;
            case DIY:
                themeCategory = ThemeCategory.DIY;
                break;
            case INSPIRATION:
                themeCategory = ThemeCategory.INSPIRATION;
                break;
            default:
                // Reached only by a category not listed above; it throws c3.e_2.
                throw new c3.e_2(0);
        }
        return themeCategory.getColor_0d7_KjU();
    }

    /** NodeInfoCard with plain callbacks, as the search result items call it. */
    public static final void NodeInfoCard(RelNode node, d2.g_2 image, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onPress, Object composer, int changed) {
        // Function0 values that are already ia.a_2 are passed as they are; others are wrapped in a
        // method reference that calls invoke, and composer is cast to g1.l_2.
        NodeInfoCard(node, image, onOpen instanceof ia.a_2 ? (ia.a_2) onOpen : onOpen::invoke,
                onPress instanceof ia.a_2 ? (ia.a_2) onPress : onPress::invoke, (g1.l_2) composer, changed);
    }
}
