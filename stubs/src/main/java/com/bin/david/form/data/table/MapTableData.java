// Stand-in for SmartTable (com.bin.david.form): a table whose rows are maps, one column per key.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapTableData extends TableData<Object> {

    private MapTableData(String tableName, List<Object> rows, List<Column> columns) {
        super(tableName, rows, columns);
    }

    /** Columns follow the keys in the order first met; a row without a key shows an empty cell. */
    @SuppressWarnings("unchecked")
    public static MapTableData create(String tableName, List<?> mapList) {
        List<Object> rows = new ArrayList<>(mapList);
        LinkedHashMap<Object, Column<Object>> byKey = new LinkedHashMap<>();
        for (Object row : rows) {
            for (Object key : ((Map<Object, Object>) row).keySet()) {
                if (!byKey.containsKey(key)) byKey.put(key, new Column<>(String.valueOf(key)));
            }
        }
        for (Map.Entry<Object, Column<Object>> e : byKey.entrySet()) {
            for (Object row : rows) e.getValue().getDatas().add(((Map<Object, Object>) row).get(e.getKey()));
        }
        return new MapTableData(tableName, rows, new ArrayList<Column>(byKey.values()));
    }
}
