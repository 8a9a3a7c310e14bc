/*
 * Renders a List as brace-wrapped text with one item per line and recurses into nested lists. Null
 * and empty lists yield fixed messages instead.
 */
package app.log;

import java.util.List;

public final class ListFormatter {
    /**
     *  列表格式化，嵌套的列表递归处理
     */
    public static String format(List list){
        if(list == null){
            return "list is null";
        }
        if(list.isEmpty()){
            return "list is empty";
        }

        StringBuilder jsonArraySB = new StringBuilder();
        jsonArraySB.append("\n{\n ");
        for(Object item:list){
            if(item instanceof List){
                // A nested list's block gets no trailing separator, so the next item or closing
                // brace follows its brace directly.
                jsonArraySB.append(format((List) item));
            }else{
                jsonArraySB.append(String.valueOf(item));
                jsonArraySB.append(" ,\n ");
            }
        }
        jsonArraySB.append("}");

        return jsonArraySB.toString();
    }
}
