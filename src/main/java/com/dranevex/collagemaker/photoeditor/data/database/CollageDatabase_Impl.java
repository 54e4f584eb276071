package com.dranevex.collagemaker.photoeditor.data.database;

import B4.s_2;

import F5.v;

import M0.j;

import delegate.CollageDatabaseDelegate;

import dao.TemplateDao;

import Q0.c_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollageDatabase_Impl extends CollageDatabase {
    /**
     * Volatile so the lock-free read in templateDao() never sees a half-built TemplateDao
     * published by another thread.
     */
    public volatile TemplateDao _templateDao;

    @Override
    public final j d() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new j(this, _shadowTablesMap, _viewTables, "TemplateEntity");
    }

    @Override
    public final c_2 e(M0.e_2 configuration) {
        v _openCallback = new v(configuration, new CollageDatabaseDelegate(this), "1131200f8898d82f5dab18714f3cf8e8", "1682ae1dfc1140316424f286d86c49d8");
        Context _context = configuration.b;
        // A null context fails here with IllegalArgumentException before any SQLite configuration
        // is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        s_2 _sqliteConfig = new s_2(_context, configuration.c, _openCallback, false);
        return configuration.a.s(_sqliteConfig);
    }

    @Override
    public final List f() {
        return new ArrayList<>();
    }

    @Override
    public final Set g() {
        return new HashSet<>();
    }

    @Override
    public final Map h() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // TemplateDao is listed with no entries.
        _typeConvertersMap.put(TemplateDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final TemplateDao templateDao() {
        if (_templateDao != null) {
            return _templateDao;
        } else {
            synchronized (this) {
                // This second check under the lock stops two threads that both saw null from each
                // creating a TemplateDao, so every caller gets the same instance.
                if(_templateDao == null) {
                    _templateDao = new TemplateDao(this);
                }
                return _templateDao;
            }
        }
    }
}
