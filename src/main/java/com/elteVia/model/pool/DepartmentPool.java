package com.elteVia.model.pool;

import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.common.Department;

import java.util.HashMap;
import java.util.Map;

/**
 * 部门缓存 (内存)
 */
public class DepartmentPool {
    private static volatile DepartmentPool instance;

    private final Map<String, Department> departments = new HashMap<>();

    public static DepartmentPool getInstance() {
        if (instance == null) {
            synchronized (DepartmentPool.class) {
                if (instance == null) {
                    instance = new DepartmentPool();
                }
            }
        }
        return instance;
    }

    private DepartmentPool() {
    }

    /**
     * Null when the department has not been cached (callers fall back to their own count).
     */
    public synchronized Department getDepartment(String id) {
        return CommonUtil.isValid(id) ? departments.get(id) : null;
    }

    /**
     * Keeps a department as the server listed it (the pickers' department lists), replacing the
     * earlier copy.
     */
    public synchronized void putDepartment(Department department) {
        if (department != null && CommonUtil.isValid(department.getId())) {
            departments.put(department.getId(), department);
        }
    }
}
