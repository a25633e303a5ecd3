/*
 * No-argument action that turns a product and a production quantity into a MaterialListUpdate
 * written to result. It first calls b2.l_2.a on the data source. It then builds usage rows from
 * the product, quantity, materials, keyword, selection and stock list, computes materials from
 * those rows, and stores both. A missing product or quantity, or any exception during building, is
 * reported through viewModel.showMessage with the flag true rather than thrown.
 */
package app.editor;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.util.MaterialCalculator;

import g1.c1_2;
import g1.u2_2;

import java.util.ArrayList;
import java.util.List;

public final class ProductionTask implements ia.a_2 {
    public final b2.l_2 dataSource;
    public final Work product;
    public final Integer quantity;
    public final ClothViewModel viewModel;
    public final List materials;
    public final c1_2 keyword;
    public final c1_2 selectedItems;
    /**
     * Held as Object and cast to List where it is used.
     */
    public final Object stockList;
    public final c1_2 result;

    public ProductionTask(b2.l_2 dataSource, Work work, Integer quantity, ClothViewModel viewModel, List materials,
            c1_2 keyword, c1_2 selectedItems, List stockList, c1_2 result) {
        this.dataSource = dataSource;
        this.product = work;
        this.quantity = quantity;
        this.viewModel = viewModel;
        this.materials = materials;
        this.keyword = keyword;
        this.selectedItems = selectedItems;
        this.stockList = stockList;
        this.result = result;
    }

    @Override
    public final Object a() {
        List materials = this.materials;
        c1_2 keyword = this.keyword;
        u2_2 selectedItems = this.selectedItems;
        Object stockList = this.stockList;
        c1_2 result = this.result;
        // Runs before the product check, so it happens even when no product is set.
        b2.l_2.a(this.dataSource);
        Work product = this.product;
        if (product != null) {
            try {
                Integer quantity = this.quantity;
                if (quantity != null) {
                    int count = quantity;
                    ArrayList usageRows = MaterialScreensKt.buildUsageRows(product, quantity, materials, keyword,
                            selectedItems, (List) stockList);
                    result.setValue(new MaterialListUpdate(product.id, product.name, count, usageRows,
                            MaterialCalculator.computeMaterials(usageRows, count, (List) selectedItems.getValue(),
                                    false)));
                } else {
                    // Thrown inside the try, so a missing quantity is shown through the same catch
                    // as build failures.
                    throw new IllegalStateException("请填写正整数制作数量");
                }
            } catch (Exception e) {
                String message = e.getMessage();
                // Exceptions without a message fall back to a generic prompt.
                if (message == null) {
                    message = "请检查全部物料和制作数量";
                }
                this.viewModel.showMessage(message, true);
            }
        } else {
            // The result is left untouched on this path.
            this.viewModel.showMessage("请先关联作品", true);
        }
        return u9.z_2.a;
    }
}
