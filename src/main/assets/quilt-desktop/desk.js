// The PC page of the quilt designer: pairs with the code the phone shows (/pair), loads the
// projects and materials (/state) and the shapes and templates (/catalog), edits the open
// document's pieces, and sends it to /preview and /save; /new-document starts one, /fabric shows
// each material.
var state = null, catalog = null, doc = null, updatedAt = 0;

function $(id) { return document.getElementById(id); }

function show(message) { $('message').textContent = message || ''; }

function request(method, path, body) {
  var options = { method: method, credentials: 'same-origin' };
  if (body !== undefined) {
    options.body = typeof body === 'string' ? body : JSON.stringify(body);
  }
  return fetch(path, options).then(function (response) {
    if (!response.ok) {
      return response.text().then(function (text) { throw new Error(text || response.status); });
    }
    return response;
  });
}

function pair() {
  request('POST', '/pair', $('code').value.trim())
    .then(function () { show(''); return load(); })
    .catch(function (e) { show(e.message); });
}

function load() {
  return Promise.all([
    request('GET', '/state').then(function (r) { return r.json(); }),
    request('GET', '/catalog').then(function (r) { return r.json(); })
  ]).then(function (results) {
    state = results[0];
    catalog = results[1];
    $('pair').hidden = true;
    $('editor').hidden = false;
    fillLists();
    var first = state.projects[0];
    if (doc === null && first) {
      open(first);
    } else {
      render();
    }
  }).catch(function (e) { show(e.message); });
}

function option(value, text) {
  var o = document.createElement('option');
  o.value = value;
  o.textContent = text;
  return o;
}

function fillLists() {
  var projects = $('projects');
  projects.innerHTML = '';
  state.projects.forEach(function (p, i) { projects.appendChild(option(i, p.code + ' ' + p.doc.name)); });
  var templates = $('templates');
  templates.innerHTML = '';
  templates.appendChild(option('', '自定尺寸'));
  catalog.templates.forEach(function (t) { templates.appendChild(option(t.id, t.name)); });
  var shapes = $('shapes');
  shapes.innerHTML = '';
  catalog.shapes.forEach(function (s) { shapes.appendChild(option(s.id, s.name)); });
  var fabrics = $('fabrics');
  fabrics.innerHTML = '';
  state.materials.forEach(function (m) {
    var img = document.createElement('img');
    img.src = '/fabric?id=' + encodeURIComponent(m.id);
    img.alt = img.title = m.name;
    fabrics.appendChild(img);
  });
}

function open(project) {
  doc = JSON.parse(JSON.stringify(project.doc));
  updatedAt = project.updatedAt || 0;
  render();
}

function numberCell(piece, key) {
  var input = document.createElement('input');
  input.type = 'number';
  input.step = 'any';
  input.value = piece[key];
  input.onchange = function () { piece[key] = Number(input.value); };
  return input;
}

function render() {
  if (doc === null) {
    return;
  }
  $('doc-name').value = doc.name;
  var body = $('pieces');
  body.innerHTML = '';
  doc.pieces.forEach(function (piece, index) {
    var row = document.createElement('tr');
    function cell(child) {
      var td = document.createElement('td');
      if (typeof child === 'string') {
        td.textContent = child;
      } else {
        td.appendChild(child);
      }
      row.appendChild(td);
    }
    cell(piece.name || String(index + 1));
    cell(piece.shape);
    ['x', 'y', 'w', 'h', 'rotation'].forEach(function (key) { cell(numberCell(piece, key)); });
    ['flipX', 'flipY'].forEach(function (key) {
      var box = document.createElement('input');
      box.type = 'checkbox';
      box.checked = !!piece[key];
      box.onchange = function () { piece[key] = box.checked; };
      cell(box);
    });
    var fabric = document.createElement('select');
    fabric.appendChild(option('unassigned', '未选布料'));
    state.materials.forEach(function (m) { fabric.appendChild(option(m.id, m.name)); });
    fabric.value = piece.fabricId || 'unassigned';
    fabric.onchange = function () { piece.fabricId = fabric.value; };
    cell(fabric);
    var remove = document.createElement('button');
    remove.textContent = '删除';
    remove.onclick = function () { doc.pieces.splice(index, 1); render(); };
    cell(remove);
    body.appendChild(row);
  });
}

function randomId() {
  return 'p' + Date.now().toString(36) + Math.random().toString(36).slice(2, 10);
}

function addPiece() {
  if (doc === null) {
    return;
  }
  var shape = catalog.shapes.filter(function (s) { return s.id === $('shapes').value; })[0];
  if (!shape) {
    return;
  }
  doc.pieces.push({ id: randomId(), name: shape.name, shape: shape.id, x: doc.width / 2, y: doc.height / 2, w: 6, h: 6,
    rotation: 0, flipX: false, flipY: false, fabricId: 'unassigned', decor: !!shape.decor, color: shape.color || '#496b4b',
    visible: true, locked: false, texScale: 1, texRotation: 0, texX: 0, texY: 0, fabricFill: true, edgeStitch: 'none' });
  render();
}

function newDocument() {
  var body = { name: $('new-name').value.trim() };
  if ($('templates').value) {
    body.templateId = $('templates').value;
  } else {
    body.width = Number($('new-width').value);
    body.height = Number($('new-height').value);
  }
  request('POST', '/new-document', body)
    .then(function (r) { return r.json(); })
    .then(function (created) { doc = created; updatedAt = 0; render(); show('已新建，保存后出现在手机上'); })
    .catch(function (e) { show(e.message); });
}

function preview() {
  if (doc === null) {
    return;
  }
  doc.name = $('doc-name').value.trim();
  request('POST', '/preview', { doc: doc })
    .then(function (r) { return r.blob(); })
    .then(function (blob) { $('preview-image').src = URL.createObjectURL(blob); show(''); })
    .catch(function (e) { show(e.message); });
}

function save() {
  if (doc === null) {
    return;
  }
  doc.name = $('doc-name').value.trim();
  request('POST', '/save', { doc: doc, updatedAt: updatedAt })
    .then(function (r) { return r.json(); })
    .then(function (project) { updatedAt = project.updatedAt; show('已保存到手机'); return load(); })
    .catch(function (e) { show(e.message); });
}

document.addEventListener('DOMContentLoaded', function () {
  $('pair-button').onclick = pair;
  $('reload').onclick = load;
  $('projects').onchange = function () { open(state.projects[Number($('projects').value)]); };
  $('add-piece').onclick = addPiece;
  $('new-document').onclick = newDocument;
  $('preview').onclick = preview;
  $('save').onclick = save;
  // Already paired in this browser: the state loads at once; otherwise the server's answer shows.
  load();
});
