// Панель модерации: токен сессии — во фрагменте адреса, в запросах — заголовком.
"use strict";
const token = location.hash.slice(1);
const $ = (id) => document.getElementById(id);

async function call(method, path, body) {
  $("state").textContent = "…";
  const init = { method, headers: { "X-Garrotec-Session": token } };
  if (body !== undefined) {
    init.headers["Content-Type"] = "application/json";
    init.body = JSON.stringify(body);
  }
  try {
    const response = await fetch(path, init);
    const type = response.headers.get("Content-Type") || "";
    const result = type.startsWith("application/json") ? await response.json() : { ok: false, text: await response.text() };
    $("state").textContent = result.ok ? "готово" : "не выполнено (HTTP " + response.status + ")";
    $("output").textContent = result.text;
    const number = /Каталог №(\d+)/.exec(result.text || "");
    if (path === "/api/preview" && number) $("sequence").value = number[1];
  } catch (e) {
    $("state").textContent = "панель недоступна: " + e;
  }
}

$("queue").addEventListener("click", () => call("GET", "/api/queue"));
$("reports").addEventListener("click", () => call("GET", "/api/reports"));
$("preview").addEventListener("click", () => call("GET", "/api/preview"));
$("approve").addEventListener("click", () =>
  call("POST", "/api/review", { id: $("review-id").value.trim(), verdict: "approve", note: $("review-note").value }));
$("reject").addEventListener("click", () =>
  call("POST", "/api/review", { id: $("review-id").value.trim(), verdict: "reject", note: $("review-note").value }));
$("publish").addEventListener("click", () => call("POST", "/api/publish", { sequence: $("sequence").value.trim() }));
$("revoke").addEventListener("click", () =>
  call("POST", "/api/revoke", { id: $("revoke-id").value.trim(), confirm: $("revoke-confirm").value.trim(), reason: $("revoke-reason").value }));
